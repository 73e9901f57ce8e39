package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment that carries a fixed list of image addresses and overrides no lifecycle methods, so it
 * inflates no view of its own. It relies on the implicit public no-argument constructor, which the
 * framework needs to re-create the fragment after process death or a configuration change. Adding
 * a constructor with parameters and no no-argument one would break that re-creation.
 */
public class GalleryFragment extends Fragment {

    /**
     * Holds 68 entries, indices 0 to 67, in seven runs that share a path segment. Each run is
     * numbered 1 to 10 in order, except the last, which stops at 8, so the count is not a multiple
     * of ten and code must not assume full pages of ten. Any caller that maps a position to an
     * entry depends on this order, so inserting or removing an entry shifts every later index.
     * Being an instance field, the array is built again for each fragment instance, including each
     * one the framework re-creates, and it is not shared between them. It is public and not final,
     * so other code can replace the whole array or overwrite single entries, and readers should
     * not cache its length across such changes. Every entry is an https address, so anything that
     * displays these images needs network access and must handle a load that fails or returns
     * nothing.
     */
    public String[] imageUrls8 = {
            "https://66.media.tumblr.com/aeddc0259ec54627c76a139a1492ab8c/tumblr_ppe1y8OYCW1y9w4fqo1_250.png",
            "https://66.media.tumblr.com/dec5b51b1fb6bd76e4f1902cd1d054f2/tumblr_ppe1y8OYCW1y9w4fqo2_250.png",
            "https://66.media.tumblr.com/eb16629ba7616bd95e99b8e19205ff37/tumblr_ppe1y8OYCW1y9w4fqo3_250.png",
            "https://66.media.tumblr.com/bead10f0818488f297f7fd1f06b55dee/tumblr_ppe1y8OYCW1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/18a084a974270d992ce591d7bba8eae4/tumblr_ppe1y8OYCW1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/6ea77dd7b713ccae940cb74fca10a447/tumblr_ppe1y8OYCW1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/6a2afeaa71d7488775a9233d4035db18/tumblr_ppe1y8OYCW1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/b9c3766bad5bbb29d77d119d1de43746/tumblr_ppe1y8OYCW1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/4b72f43b6f9c2e0e1d948c4a834f2af5/tumblr_ppe1y8OYCW1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/c731f72a4ff665b1f6bb2516b7011186/tumblr_ppe1y8OYCW1y9w4fqo10_400.png",
            "https://66.media.tumblr.com/bdeb841cf1cc4001877e78aaa4e12e25/tumblr_ppe1yqiJRq1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/fc377c5e3ff6c3131130d3491c7c39ca/tumblr_ppe1yqiJRq1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/e3cff4a34361a678291c9fc7ed04c5c2/tumblr_ppe1yqiJRq1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/ff164ac928429ee6fd990ee680f83d6e/tumblr_ppe1yqiJRq1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/f1b5ef709b6ff149f0b2d53e4e1e70d9/tumblr_ppe1yqiJRq1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/5581e7ac7a68804a44339fab13cf0bce/tumblr_ppe1yqiJRq1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/b88709c782c0a34578f1c418dfdeabc6/tumblr_ppe1yqiJRq1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/d28c5d0a2543bb0de089dd8d26a63605/tumblr_ppe1yqiJRq1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/1af286e2fbe3d9b9ebd77ddcb71c1192/tumblr_ppe1yqiJRq1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/72f6f8cc94629088f8cbf38e2e283773/tumblr_ppe1yqiJRq1y9w4fqo10_400.png",
            "https://66.media.tumblr.com/d566a532ac53da1ab6dfb20992d01d74/tumblr_ppe1z6l4vS1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/b09a530fbd679efbbe073b77799416c5/tumblr_ppe1z6l4vS1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/9a121620c669384818f365aceccf5b0f/tumblr_ppe1z6l4vS1y9w4fqo3_250.png",
            "https://66.media.tumblr.com/d9ee97dbf5f063e059c5abe6e392aaaa/tumblr_ppe1z6l4vS1y9w4fqo4_250.png",
            "https://66.media.tumblr.com/bcaf5c5fdcd1ecd1623af66ded006b0c/tumblr_ppe1z6l4vS1y9w4fqo5_250.png",
            "https://66.media.tumblr.com/b66d62339e546ccc6210a8570222a52e/tumblr_ppe1z6l4vS1y9w4fqo6_250.png",
            "https://66.media.tumblr.com/af03343fb6fb43b51bbd1324cac5bbd6/tumblr_ppe1z6l4vS1y9w4fqo7_250.png",
            "https://66.media.tumblr.com/9a0c38e0d8f2ae794382614d96261e0e/tumblr_ppe1z6l4vS1y9w4fqo8_250.png",
            "https://66.media.tumblr.com/0bc9db621c7940b4bdfc1823238b59ae/tumblr_ppe1z6l4vS1y9w4fqo9_250.png",
            "https://66.media.tumblr.com/9f286f9b5e0e6ede248184ec0b0c9fe0/tumblr_ppe1z6l4vS1y9w4fqo10_250.png",
            "https://66.media.tumblr.com/2fbac053b3857f33b220a9af3305a135/tumblr_ppe27kIHsQ1y9w4fqo1_250.png",
            "https://66.media.tumblr.com/a911a016da929e2e3656f92e14fa52e3/tumblr_ppe27kIHsQ1y9w4fqo2_250.png",
            "https://66.media.tumblr.com/c1bc8b869e7a41427c79db7e218dd589/tumblr_ppe27kIHsQ1y9w4fqo3_250.png",
            "https://66.media.tumblr.com/dd5476586d41786ce580245a967b437b/tumblr_ppe27kIHsQ1y9w4fqo4_250.png",
            "https://66.media.tumblr.com/eb052661e6a3047bff088208a506ec0d/tumblr_ppe27kIHsQ1y9w4fqo5_250.png",
            "https://66.media.tumblr.com/4e897b69aaaf78b21a2cd0a265f40dfb/tumblr_ppe27kIHsQ1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/4a2c5fc4b3019aa22bd3f30dea0b1f7b/tumblr_ppe27kIHsQ1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/e90abe9ff5d6ec53d622fb807bab4bde/tumblr_ppe27kIHsQ1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/ce9f45a091a8dc4b2ad2885feda8bb22/tumblr_ppe27kIHsQ1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/78b83f60e7d99405a9f1fdf357eeab1e/tumblr_ppe27kIHsQ1y9w4fqo10_400.png",
            "https://66.media.tumblr.com/fc36b474550af7c8a50eb911b265263b/tumblr_ppe28rlzkz1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/4bb83c38939039d6b0da03ab9f6d3d3f/tumblr_ppe28rlzkz1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/6e95df03abe954c847b1f1f8d03f8f14/tumblr_ppe28rlzkz1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/17539120a8e3f1ba754974ca2474ea60/tumblr_ppe28rlzkz1y9w4fqo4_250.png",
            "https://66.media.tumblr.com/df5b48c0eb2a0efa8e78e1bf29f2e3bd/tumblr_ppe28rlzkz1y9w4fqo5_250.png",
            "https://66.media.tumblr.com/923146621d51524537e607a798de660a/tumblr_ppe28rlzkz1y9w4fqo6_250.png",
            "https://66.media.tumblr.com/e831049fc7d174dde919f4a45952c4b4/tumblr_ppe28rlzkz1y9w4fqo7_250.png",
            "https://66.media.tumblr.com/9c2e7e0172b37153eb8e2a44104346fe/tumblr_ppe28rlzkz1y9w4fqo8_250.png",
            "https://66.media.tumblr.com/dc6cb1bdefea206aacae6c4e98afc8ca/tumblr_ppe28rlzkz1y9w4fqo9_250.png",
            "https://66.media.tumblr.com/018939e7b8bae117554ee53bb9b30929/tumblr_ppe28rlzkz1y9w4fqo10_250.png",
            "https://66.media.tumblr.com/8efe72d6b2f2025f69e9268d6af18eb8/tumblr_ppe2doWIPS1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/53f3741dd911739eb19c3d4c31c06a2d/tumblr_ppe2doWIPS1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/0d4b645d59110a2fcbda04e25ad9fe7f/tumblr_ppe2doWIPS1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/a9c7af91092330034c020090092b9197/tumblr_ppe2doWIPS1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/8e7341f3adc51f630b845a992068f8a4/tumblr_ppe2doWIPS1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/061e8e56586fff9bb5696d45ca94cbe3/tumblr_ppe2doWIPS1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/ab32b94714f20f180b8a7c04c7c6abe3/tumblr_ppe2doWIPS1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/0d0229ecac57fb5ef6cbae615ae10c19/tumblr_ppe2doWIPS1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/509f29dc57f4154471cca7966f452247/tumblr_ppe2doWIPS1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/7a4b627924c5b90541b441775a06ba8f/tumblr_ppe2doWIPS1y9w4fqo10_400.png",
            "https://66.media.tumblr.com/e565144da942a27ffdb6013c992937e6/tumblr_ppe2eazkVw1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/e65d5da8fd9a7794f8b2343965d46773/tumblr_ppe2eazkVw1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/7f3db144c1d6e95782f5f0b38d3031df/tumblr_ppe2eazkVw1y9w4fqo3_250.png",
            "https://66.media.tumblr.com/f102c6c7cbcb13c805395f0f602dc709/tumblr_ppe2eazkVw1y9w4fqo4_250.png",
            "https://66.media.tumblr.com/5f906c55e41cf5333c2958ed1c0c40cb/tumblr_ppe2eazkVw1y9w4fqo5_250.png",
            "https://66.media.tumblr.com/aa945238970451fecf81e50f6e234399/tumblr_ppe2eazkVw1y9w4fqo6_250.png",
            "https://66.media.tumblr.com/95ae62030498f8c4f560eabe3bbe466a/tumblr_ppe2eazkVw1y9w4fqo7_250.png",
            "https://66.media.tumblr.com/43776f0fc0ba4238970c4dc7e49bbe10/tumblr_ppe2eazkVw1y9w4fqo8_250.png",
    };
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The class declares no constructor, so it keeps the implicit public no-argument one. The Android
 * framework calls that constructor when it recreates a fragment after a configuration change or
 * process death. Adding only constructors with parameters would make that recreation fail.
 * Fragment's lifecycle methods are not overridden here, so this class adds data only and inflates
 * no view of its own.
 */
public class GalleryFragment  extends Fragment {

    /**
     * Each fragment instance builds its own copy of this array when constructed, including every
     * time the framework recreates it, so changes made to one instance's array are not seen by
     * another. The field is public and not final, so any code holding the fragment can reassign it
     * or overwrite single entries, and a length read earlier may no longer match. Entries are
     * plain strings, and nothing in this class checks that they parse as URLs or that they differ
     * from one another. The blank lines between groups are layout only and add no elements, so an
     * index counts every string in listed order from zero. As written the array is never empty or
     * null. Code that replaces it must handle those cases itself, because nothing here does.
     */
    public String[] imageUrls3 = {
            "https://66.media.tumblr.com/24185e8cac93895f7a2ec8d17d1044a3/tumblr_ppbhojf3mm1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/84480e80f953409aa7e254e2fa7f35a3/tumblr_ppbhojf3mm1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/b136d562c5bfa156552ea116af9ef231/tumblr_ppbhojf3mm1y9w4fqo3_400.png",

            "https://66.media.tumblr.com/654c4bf1454d47133e3de878877b0252/tumblr_ppbhpqZNHj1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/1c1e02616cbe9da13f2362414d9fb24e/tumblr_ppbhpqZNHj1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/1c1e02616cbe9da13f2362414d9fb24e/tumblr_ppbhpqZNHj1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/60824e3abd9489addbb770cfa91a5e6e/tumblr_ppbhpqZNHj1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/a7574e016f65ef4edbeb01478d45ca27/tumblr_ppbhp4fj7U1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/b3d72ed249d6136195dc98ca2002ac2a/tumblr_ppbhp4fj7U1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/6ed777d37038a2e9f0e8e1e6a2e353a2/tumblr_ppbhp4fj7U1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/67995b4c91d0d2d4e24d7eb2a7dfecc9/tumblr_ppbhp4fj7U1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/13697b4c1aad198b44e1b7450fa160bd/tumblr_ppbhp4fj7U1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/a03782dcc9f6767a680eec5ffffa8f83/tumblr_ppbhp4fj7U1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/1cc486ac855f88e53fac3f2829ccd9b7/tumblr_ppbhp4fj7U1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/c1e1048e6b0648c77a79cdc8d55a094a/tumblr_ppbhp4fj7U1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/35f8fedfec739801a4ecd3f5b97a3661/tumblr_ppbhp4fj7U1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/d1b32fdb2b6913972a6b0669cc055891/tumblr_ppbhp4fj7U1y9w4fqo10_400.png",
            "https://66.media.tumblr.com/16cc006012e800c4325643c06ce96d62/tumblr_ppa511bVL71y9w4fqo3_250.png",
            "https://66.media.tumblr.com/6da742267850f2dea00137bf465883ae/tumblr_ppa511bVL71y9w4fqo4_640.png",
            "https://66.media.tumblr.com/a6c8a6454f3c1eb0cc9d05665781a67f/tumblr_ppa511bVL71y9w4fqo5_1280.png",
            "https://66.media.tumblr.com/902c335323b496cee6eacfe65b7b0157/tumblr_ppa511bVL71y9w4fqo6_640.png",
            "https://66.media.tumblr.com/980cb3859eb07accb147ce7f5c204269/tumblr_ppa511bVL71y9w4fqo7_640.png",
            "https://66.media.tumblr.com/4e66347dfa7bab2f8519b2c6f979ca89/tumblr_ppa511bVL71y9w4fqo8_640.png",
            "https://66.media.tumblr.com/9e0c55452d28c7471945154d25bd6c46/tumblr_ppa511bVL71y9w4fqo9_640.png",
            "https://66.media.tumblr.com/48fa91c38d19f3cb4918eceee62da663/tumblr_ppa511bVL71y9w4fqo10_640.png",

            "https://66.media.tumblr.com/0955eae5215a95421cac4457407eea52/tumblr_ppa51p1sJW1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/fbbfd488b9c73ae173a0385b0eef0dad/tumblr_ppa51p1sJW1y9w4fqo2_640.png",
            "https://66.media.tumblr.com/1656021c326f54d9663052a0538b351f/tumblr_ppa51p1sJW1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/0b4d63510e2922237ed56ed7d8802a4f/tumblr_ppa51p1sJW1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/20082a75109100bc2867148b30f9a0ef/tumblr_ppa51p1sJW1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/0ba361a36deaec02a40148c7db7490d2/tumblr_ppa51p1sJW1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/f4b32b969210c3f12b465efb53416006/tumblr_ppa51p1sJW1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/1427842738f6f3450e4058670ccf87a6/tumblr_ppa51p1sJW1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/8b0c466995c7d5876434452853aee1a7/tumblr_ppa51p1sJW1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/06839c4394755e75718c7b2ab06cc147/tumblr_ppa51p1sJW1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/fed1ebff25d559b2b2a475a514373b73/tumblr_ppa52bDG9R1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/a52ca8eb334a180b75010477b3e94fa4/tumblr_ppa52bDG9R1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/00f65885f4d8e56caa5c057e9bb62ebb/tumblr_ppa52bDG9R1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/5864f9502d95b07c5a0c6b414e8dc7e4/tumblr_ppa52bDG9R1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/9e992668e5ea907d9a198bfd0a0e572d/tumblr_ppa52bDG9R1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/4d592cd35554c41fe0a534ccccd8f239/tumblr_ppa52bDG9R1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/5f17507b65650b88e6333001a42d2856/tumblr_ppa52bDG9R1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/14513abc17ca2c0db6fb743943dc05f6/tumblr_ppa52bDG9R1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/8f09dd4fb9d0d367f09c66a4aec5bb4b/tumblr_ppa52bDG9R1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/d11127dd91eeabfe27adad2c66efc977/tumblr_ppa52bDG9R1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/e0475b14d7ddfb0bb919358641e4ca38/tumblr_ppa52xJaQT1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/69d7a9af21293c34853b564ac3e8cd5f/tumblr_ppa52xJaQT1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/b041430d0ef9d5d4c014125a6b4f52ee/tumblr_ppa52xJaQT1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/5bbf04440dc6788022e842b6980cc0ac/tumblr_ppa52xJaQT1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/9cba9db33e264c359eb8806a493f7688/tumblr_ppa52xJaQT1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/de8af5ca3d056abad6ba122fbd9b7e4f/tumblr_ppa52xJaQT1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/458b395d62d576b6e5ebbdad53d876cb/tumblr_ppa52xJaQT1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/6a862e7046dcb57bb3b7d1f09bb3dae8/tumblr_ppa52xJaQT1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/f63f33508c559d53dbddd1f49520b51b/tumblr_ppa52xJaQT1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/b66ffc33926a7a1d0533382df9f07b22/tumblr_ppa52xJaQT1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/5df190198e7cf12698b301f4d68dc972/tumblr_ppbhlqnmmk1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/e6272ebe29f78c498fdb4ff85ec1d8bb/tumblr_ppbhlqnmmk1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/7ec9e5151ccbb58e8f5fc3ebaec9b7aa/tumblr_ppbhlqnmmk1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/b77b2d6e63008d8cc3a5aa65434fcfb3/tumblr_ppbhlqnmmk1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/8f22dc3e297cd7fa147b7c6525a03605/tumblr_ppbhlqnmmk1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/7c4c481fcb00255d67eacca7ba027672/tumblr_ppbhlqnmmk1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/20601daa76a9f30f851b21a09fc28836/tumblr_ppbhlqnmmk1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/ba11ddff2c52ef159882f7be2aa308c5/tumblr_ppbhlqnmmk1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/20be6458000a7b3c6c36ed753f3b0f90/tumblr_ppbhlqnmmk1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/fb578d35c3e4802459fb1cbd4a7b5ad5/tumblr_ppbhlqnmmk1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/80b3613a4aaa5eec65e50fabc3f9648e/tumblr_ppbhmfiuLM1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/0ec744beed5415297abafee1da39bf6d/tumblr_ppbhmfiuLM1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/f1c7f568d09fdbb9e8e3361e7e71716e/tumblr_ppbhmfiuLM1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/6d9e7e1f6d977fbcd304904cbdf6207c/tumblr_ppbhmfiuLM1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/fc464f035b26ebd1365725a56cb0ba1a/tumblr_ppbhmfiuLM1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/b74cdf7ab0553e34fa234f753a2e5486/tumblr_ppbhmfiuLM1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/1807a087051620309e082bbdd3b3513d/tumblr_ppbhmfiuLM1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/1e292d62a54f81c0effbae5b94a2a40f/tumblr_ppbhmfiuLM1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/0ed2356121e7374992e1a89232b35c9e/tumblr_ppbhmfiuLM1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/fd463c45b185aa06e6f929a47006d3aa/tumblr_ppbhmfiuLM1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/fd9837788ca709db34f7a3001a9800f6/tumblr_ppbhn3lrsW1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/a7fa95f5103310fab5131354b14c240f/tumblr_ppbhn3lrsW1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/c5becc8a83eda036c5524f4702d77cc3/tumblr_ppbhn3lrsW1y9w4fqo3_400.png",

            "https://66.media.tumblr.com/bab6f99740a30adc06a6a37389b48f64/tumblr_ppbhreQFYC1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/c6fc03c2944c90a379f8655832bd7dc8/tumblr_ppbhreQFYC1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/ebb3428518cb5dd30a78e8e992e19d7b/tumblr_ppbhreQFYC1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/e372cc439eba6a36b2102a4d91512241/tumblr_ppbhreQFYC1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/5faa9bd13dff6316e02159bf823ee4a9/tumblr_ppbhreQFYC1y9w4fqo6_400.png",
            "https://66.media.tumblr.com/dbfb63df9d440374fa01d3fd6d794d3a/tumblr_ppbhreQFYC1y9w4fqo7_400.png",
            "https://66.media.tumblr.com/a15485e908a80d9fcd025010a78a2c12/tumblr_ppbhreQFYC1y9w4fqo8_400.png",
            "https://66.media.tumblr.com/84968d56b68dd1f0f97821fef64021be/tumblr_ppbhreQFYC1y9w4fqo9_400.png",
            "https://66.media.tumblr.com/6680e31376bc5b79ed4571d8aa6cbe6b/tumblr_ppbhreQFYC1y9w4fqo10_400.png",

            "https://66.media.tumblr.com/6adee90dc0f9f803714490fe1f23f77b/tumblr_ppbhqnudAM1y9w4fqo1_400.png",
            "https://66.media.tumblr.com/4df62446b4fb4b26c3a8731b17418e87/tumblr_ppbhqnudAM1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/2424c45e0cf4f5792ddfb399083d174f/tumblr_ppbhqnudAM1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/d2077d1c56f7ace582bcfd93518ec640/tumblr_ppbhqnudAM1y9w4fqo6_400.png",

            "https://66.media.tumblr.com/c0aafb3eb270c579006ebb9fb123b09a/tumblr_ppbhpqZNHj1y9w4fqo2_400.png",
            "https://66.media.tumblr.com/ba5eaf483504e9e77fad133ff0d6aa80/tumblr_ppbhpqZNHj1y9w4fqo3_400.png",
            "https://66.media.tumblr.com/6535f865ac50a6684766190bf306f735/tumblr_ppbhpqZNHj1y9w4fqo4_400.png",
            "https://66.media.tumblr.com/40b45f86942a7d37daf9e09b6f268282/tumblr_ppbhpqZNHj1y9w4fqo5_400.png",
            "https://66.media.tumblr.com/4036119d984c497e6791ac6aa8d0773c/tumblr_ppbhpqZNHj1y9w4fqo6_400.png",

    };

}

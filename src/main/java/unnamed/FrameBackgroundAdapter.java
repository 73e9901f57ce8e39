/*
 * Fills a RecyclerView with one image cell per position, choosing on every bind between loading a
 * remote image through Picasso when any network reports connected and showing a bundled drawable
 * when none does. Cells are built in onCreateViewHolder as FrameViewHolder, filled in
 * onBindViewHolder, and given a click listener built from the adapter and the holder.
 * ImageDownloadTask fetches a URL with HttpURLConnection on a worker thread and decodes it with
 * BitmapFactory. Back on the main thread it either hands the bitmap to the hosting activity's
 * ImageLoadTask or shows a failure toast. The context given at construction is read by binding, by
 * the network check and by the task's result step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.britenex.nameart.R;
import com.britenex.nameart.activity.PhotoEditActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and casts
 * it. The cast holds because onCreateViewHolder creates nothing but FrameViewHolder, whatever the
 * viewType.
 */
public class FrameBackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Public and non-final, and read through FrameBackgroundAdapter.this by ImageDownloadTask when
     * a result is delivered. Replacing it before a download finishes changes which host gets the
     * bitmap or the toast.
     */
    public Context context;
    /**
     * Holds only the view from the most recent onCreateViewHolder call, and each call overwrites
     * it. It therefore does not identify any particular row once several cells exist.
     */
    public View inflatedView;
    /**
     * Offline images indexed by adapter position: eleven entries, so offline binding reads
     * positions 0 to 10, and position 10 shows more_frame. The array is static, so every adapter
     * instance shares it.
     */
    public static int[] frameResIds = {R.drawable.nb1,
            R.drawable.nb2,
            R.drawable.nb3,
            R.drawable.nb4,
            R.drawable.nb5,
            R.drawable.nb6,
            R.drawable.nb7,
            R.drawable.nb8,
            R.drawable.nb9,
            R.drawable.nb10,
            R.drawable.more_frame
    };
    /**
     * Remote images indexed by the same adapter position when a network is connected. Position p
     * loads frameUrls[p] online and frameResIds[p] offline, so reordering one array changes what a
     * cell shows only in that array's mode. The array is static and public, so all instances share
     * it.
     */
    public static String[] frameUrls = {"https://66.media.tumblr.com/c9cb0b3bd107047053ee3b21a2d9d1be/0f93f2bd8f2521c5-94/s1280x1920/58d618cf9d87d50c92bd983760d5049156a495dc.jpg",
            "https://66.media.tumblr.com/2b75d0c8663029a6656787c3e67da358/0f93f2bd8f2521c5-4c/s500x750/a6c3605bec314ee6000cd13162cd582766239941.png",
            "https://66.media.tumblr.com/67f1f73b928511473291101b291c0d5e/0f93f2bd8f2521c5-da/s500x750/c5bf01fcb6c7e74238ad11ae77e8d2e503937afc.png",
            "https://66.media.tumblr.com/98c35e3ca35666cbab423ec70043d833/0f93f2bd8f2521c5-73/s500x750/b526bb77bdfc99e62eeef23817b8f8a9b32b6fec.png",
            "https://66.media.tumblr.com/25b56a34a5bfdf7ac799d027355eb78f/0f93f2bd8f2521c5-ea/s500x750/dbe856dce7e6e8d2c7dad26a226cac19573be409.png",
            "https://66.media.tumblr.com/15fc455950a586f12191ac0a961ee4af/0f93f2bd8f2521c5-4f/s500x750/670883c3c921cb130175f8d79397adf0dd7cd95d.png",
            "https://66.media.tumblr.com/2f3631cd12365c7bc26ba155d59ffc30/0f93f2bd8f2521c5-11/s500x750/7ab713b62c4d3b574e6c1b7572ed28974b49623d.png",
            "https://66.media.tumblr.com/91dc71b1190fab6b7b56d68a09516032/0f93f2bd8f2521c5-c1/s1280x1920/d12dc226614e7524a073227003390ec8a0d99e84.jpg",
            "https://66.media.tumblr.com/8dc1117c4377f3e483ed1a177ceaaa43/0f93f2bd8f2521c5-c5/s1280x1920/055bc2e8c6c7f33aa586c3781d7884edec32f107.jpg",
            "https://66.media.tumblr.com/b0806095e28108e5002e133021dfdf6a/0f93f2bd8f2521c5-fc/s1280x1920/ab65e2469d2aa5551fd44f2cf7a90151091f9df0.jpg",
            "https://66.media.tumblr.com/7ffb54ccf49b645e2396facc9f6d0d08/97e83654d58c075c-4a/s500x750/752520f38f7c8f46252423d50f0b1bd70b810f57.png",
            "https://66.media.tumblr.com/c26935761eef13aeb402eea3d88489a5/97e83654d58c075c-f2/s500x750/4e1055446cceb3cfac1ba8fd64601372216e8fc1.png",
            "https://66.media.tumblr.com/8c851be1e8439d457ff29c46fa1ce487/97e83654d58c075c-04/s500x750/cfd66da3cd424341a02456035b15f8792b6383a1.png",
            "https://66.media.tumblr.com/3f68fbfa3c688f42cf6af88442492e0a/97e83654d58c075c-89/s500x750/96898ecbbdba9078ad172c0207b2ec4e5154cd39.png",
            "https://66.media.tumblr.com/718f7e1ca57e28cc2ada5fc218ba7624/97e83654d58c075c-80/s500x750/3029b3078dd90e047c7482d1e7c8dab5275f788d.png",
            "https://66.media.tumblr.com/89f913a63dce095427ec3767ce98bf92/97e83654d58c075c-06/s500x750/03ac6c573e6e5d568a2e871f2fb9c96d736a5246.png",
            "https://66.media.tumblr.com/8442d98767e13fc886ea4fe1735d1bf6/97e83654d58c075c-73/s640x960/db5290c07bc04eb338e9cf9dd5cb8744ac5db367.jpg",
            "https://66.media.tumblr.com/49bc7b5d5d0c9538c3593036cf34dabd/97e83654d58c075c-84/s500x750/1a6992c297a52a331064878bad48f579edfe5b9b.png",
            "https://66.media.tumblr.com/0240e309596b25465215ff7bf3ac9e0d/97e83654d58c075c-10/s1280x1920/e90060d2d3be3ddaf6ab0a8a60d94f3dd150fda3.jpg",
            "https://66.media.tumblr.com/7bc812b46e93d7221fca9529284b55e4/97e83654d58c075c-71/s1280x1920/54e68bdeef13ce3eab21112f3935f273ca89c38d.jpg",
            "https://66.media.tumblr.com/622f9dd04a50d427c91ff5fc7fe3ba6d/54aaf4d139b1a0a8-62/s400x600/86952eed64d2466367b0e2e0f8dd8e12b49000ab.png",
            "https://66.media.tumblr.com/284d7fee01132198de8cb170a456e35c/54aaf4d139b1a0a8-14/s640x960/5b9db762f8414577ef4505cf399c1a312a06ebb4.jpg",
            "https://66.media.tumblr.com/f8bfd7b8abd728d4f270bd5026fb4f66/54aaf4d139b1a0a8-5f/s400x600/1485af7ed4d63418ff2d25452c09418064e87784.png",
            "https://66.media.tumblr.com/e152a6196c4f69b0c2b64da3ba03f2c2/54aaf4d139b1a0a8-24/s400x600/0581773590790c56b2c8fd81e3bc0f381a29ba7a.png",
            "https://66.media.tumblr.com/771f6678dda275a1d05520e0c614d9c9/54aaf4d139b1a0a8-fc/s400x600/eefc5ae321ce50c7f140436056ab4ba0aa14ce4f.png",
            "https://66.media.tumblr.com/2959b8cc2a1c6c6c3895515f78244470/54aaf4d139b1a0a8-79/s400x600/6343e2e86b5a7eaf5a318d87d91b2d53ff749e72.png",
            "https://66.media.tumblr.com/cf0e8fe6982ed9b7c1c5ef93913bb61d/54aaf4d139b1a0a8-6e/s400x600/6371041aad918f93033ebe9d6dab28be7a47c696.png",
            "https://66.media.tumblr.com/fbae772da08b7c75381aba80b8872c76/54aaf4d139b1a0a8-fd/s500x750/356e6d582e32ba87b0ed1f29c83e429e4835fe78.png",
            "https://66.media.tumblr.com/0b7ad65fddafa075138445d723c74f16/54aaf4d139b1a0a8-4d/s400x600/65ad9f02a097e05e59d1e71f0cdaa19729475f6e.png",
            "https://66.media.tumblr.com/3e8e0a618fffd2edf8f5b40fd74573f4/54aaf4d139b1a0a8-db/s500x750/6f65b5c671a731fbb934d074cbdd1e50faafcf6a.png",
            "https://66.media.tumblr.com/4797a9f306c79e18d9d63475c9f1f63f/e8485c1c1c62a47a-a4/s400x600/9632a65ebacfdfe6bce29d9fc90b99f203f9ce4a.png",
            "https://66.media.tumblr.com/b48bdb93e8caa092be0d414320b96337/e8485c1c1c62a47a-c6/s400x600/f3c03c3ab35532452e23926e795b2311bdae2397.png",
            "https://66.media.tumblr.com/e43623c5026c0b480675696f8ce8e008/e8485c1c1c62a47a-c6/s400x600/406823494fdaf58825a2ec4d9e2e2dc4d3b1ffe3.png",
            "https://66.media.tumblr.com/a8d9ebecd8c057d31726659f2b37cd69/e8485c1c1c62a47a-90/s500x750/80d1863eb4e63feb9816abd2d3fed66352c6f321.png",
            "https://66.media.tumblr.com/08ef2dde55d8e82db87088676bbd17e1/e8485c1c1c62a47a-6a/s640x960/4728c705b229a0c1ab5d36e8b0e82ae0cd28de0c.jpg",
            "https://66.media.tumblr.com/046fed7fe328eae2e26947c0de2bc72f/e8485c1c1c62a47a-61/s1280x1920/e94b98dbb5ca1a5b486afbf9f2912bff887353bb.jpg",
            "https://66.media.tumblr.com/d79b37ddab97d87a31f361b5c21ade28/e8485c1c1c62a47a-39/s1280x1920/befce0ef57ce451b6cbda21cb14dd493815a9ba2.jpg",
            "https://66.media.tumblr.com/ae92d62779d5360e19b7d095846aee59/e8485c1c1c62a47a-90/s1280x1920/d6309d705fde3695315e1ec6f1ea3ed9a3b444bd.jpg",
            "https://66.media.tumblr.com/794ed111a30b74eec8b539f8ac34ab8e/e8485c1c1c62a47a-29/s1280x1920/caf6f09244de9c2f11ae8ad5453d7a7df506bba0.jpg",
            "https://66.media.tumblr.com/24bf520c191767792e87bc26996e2d00/e8485c1c1c62a47a-26/s640x960/45531d5eb54ac445807fb05fbe0c0d15d197656e.jpg",
            "https://66.media.tumblr.com/f3eb423e60feacaaf64b8a1641003a6b/08988b76614290c4-06/s500x750/fb6e86e7c3eb34e1ef6c72beef48f3a75f154a97.png",
            "https://66.media.tumblr.com/6ccf54e00faffa6d3a22f7eb1a60a012/08988b76614290c4-1c/s500x750/1d895df1d599edc070bc7ce85408023f8941ae2a.png",
            "https://66.media.tumblr.com/4e35e3bed6b3034b99695e2a95220546/08988b76614290c4-e1/s500x750/42f49496e7a83967f07f57d38bd93ee567e75af6.png",
            "https://66.media.tumblr.com/e5b97797c8ea366fc86286066a845d27/08988b76614290c4-3a/s500x750/59f908aba9541557ec9ba99b8b91b62e9e4ddee1.png",
            "https://66.media.tumblr.com/b3320a0a781e41787ab6473318553018/08988b76614290c4-29/s1280x1920/e5ee20e39254adf17b32c66e46a834e2e7dfe1e8.jpg",
            "https://66.media.tumblr.com/1948714f31f9b64fa460e9d9282b4897/08988b76614290c4-4c/s1280x1920/4a877257330a76c28a1019cf74bbe1473828f0d2.jpg",
            "https://66.media.tumblr.com/cbb705afbf41fa09215f1b6684b6f291/08988b76614290c4-f0/s1280x1920/cf9bb7ff30b973c845f6ea8f96fd33df6782aa09.jpg",
            "https://66.media.tumblr.com/716850ce88a7bcea6ed8db63629a568f/08988b76614290c4-16/s640x960/ef40cb015746336d4f9824c030290ed2eca12712.jpg",
            "https://66.media.tumblr.com/be89dba14afaec84f864de1dbc13fb3c/08988b76614290c4-63/s1280x1920/a1cd3b1d19681956cfd5eaa80dffca98881ced9f.jpg",
            "https://66.media.tumblr.com/bcd4e8fdc25f9c61c3b7c2e5ca2d1f4f/08988b76614290c4-30/s1280x1920/2d226b4b0700c950bcc0bc7d0bb02efb2cbfebd7.jpg",
            "https://66.media.tumblr.com/b2af9c64e84f70b6a77411df5000e230/edabe730bfb5d614-d6/s500x750/fad920e5e97f9b53a04d85fb16316e584b10f7c0.png",
            "https://66.media.tumblr.com/896e97fa773758e4cdbaa9948d02f088/edabe730bfb5d614-de/s1280x1920/728d1d960cc54a95a2ab0c25960c560ed3e69f48.jpg",
            "https://66.media.tumblr.com/f511f8e01b5f92691a4ebab024251fd2/edabe730bfb5d614-70/s400x600/737814b3f7fc94e42478838422661b1655a651c6.png",
            "https://66.media.tumblr.com/d0b8d92beb0d6379c647a84363113955/edabe730bfb5d614-f8/s400x600/7156bada73784b7824a73069e79e54e78e14c587.png",
            "https://66.media.tumblr.com/d0145029ffd072c02804bcec57d19e49/edabe730bfb5d614-16/s400x600/5bc6c81fac38a959e91a8d350cc3c07d1af548cc.png",
            "https://66.media.tumblr.com/a0629732d61eb9fe94c6009069bb796d/edabe730bfb5d614-1a/s400x600/5f05a07dbbc57882cf6be995ec200de4998acfea.png",
            "https://66.media.tumblr.com/258fa17cfe6039a7616086980a33c4f7/edabe730bfb5d614-73/s400x600/b9a5d999d1e5a6c922040a9b640d5df4f33839c8.png",
            "https://66.media.tumblr.com/006df32186e971a6f5032e622538743d/edabe730bfb5d614-74/s400x600/747f138f1b0853c7a6c0d246729aa24a492016ed.png",
            "https://66.media.tumblr.com/22eadd08ede1c7072fb1bfa263dc6deb/edabe730bfb5d614-1f/s1280x1920/f8ad5cb007402ebb02c55cd497ea5b95f99f25d9.jpg",
            "https://66.media.tumblr.com/4267ea2d87c6e5721786abe107aed5a7/edabe730bfb5d614-5a/s640x960/a9a60e2608a6d91707293d34405e273c4ac76791.jpg",
            "https://66.media.tumblr.com/40dfb2f37858919735577d64835ce488/0755f2656f7172d1-ba/s500x750/2e7d2eea0cab90cca33971ecc10d36f3930d1c64.png",
            "https://66.media.tumblr.com/9841de4d8ad1aa2e6b860280ad7df350/0755f2656f7172d1-80/s400x600/fd97b1ec93761c5fcd5752cf64aedca09437f27f.png",
            "https://66.media.tumblr.com/383a54757bd0f383bb04557e8c7b1e54/0755f2656f7172d1-2e/s400x600/5dd7b6b32df9039678264482f7c78a1e0fe52f4e.png",
            "https://66.media.tumblr.com/160ef1ed166a9c0c711628fb104a2b53/0755f2656f7172d1-7c/s400x600/c57d48970d1e1e22571b640cff10bc42141c72fd.png",
            "https://66.media.tumblr.com/abad1b98e67435ab208c23e4fbc9fa98/0755f2656f7172d1-15/s500x750/8a00f047c05fd58ac5e6997885342c85eb16194a.png",
            "https://66.media.tumblr.com/fcfe59153f5bf27ba78ef79e73f7dc96/0755f2656f7172d1-ea/s1280x1920/8b493e86936dc85b19406d75018fe37ba114c5a0.jpg",
            "https://66.media.tumblr.com/6b45721460e08718c2781ed82f410e22/0755f2656f7172d1-91/s500x750/ba3451fc9c385ac5c244ffd72d021edd6a9b5535.png",
            "https://66.media.tumblr.com/2f6c43a7f47007184becfc020f8934b8/0755f2656f7172d1-90/s400x600/f6310a0fb315e8114a13467e99db34f6138ef748.png",
            "https://66.media.tumblr.com/c09699efa672fb1159b46ce895a9eb51/0755f2656f7172d1-57/s400x600/9dbe474dd8f5f3df044f691fb4132225b1bd4fc2.png",
            "https://66.media.tumblr.com/09753f07a9944de38f67e8a42aae69f8/0755f2656f7172d1-5f/s400x600/e2c09b15edca70699b5d990a3e432bac33150451.png",
            "https://66.media.tumblr.com/5063d00c0847a8a1431918e6c8104e89/c6347302ad20920e-36/s500x750/13fb2f2344eff1584b72423e85ed89d5ac89a6f0.png",
            "https://66.media.tumblr.com/0604a1d7c536fd1e48e5ba947df93fd5/c6347302ad20920e-3e/s400x600/5bf2087e5f9911af1f8c1dbf301a3051d758637c.png",
            "https://66.media.tumblr.com/0337754c47405bd761064b7e1cb939ac/c6347302ad20920e-1c/s400x600/c57c56a4cf14f68bbf1d4afa0ad7e8739a1066c8.png",
            "https://66.media.tumblr.com/d3b81264601374eef212e4c7c279a8dd/c6347302ad20920e-6c/s500x750/14079b9a0355bd61e805af6cad727d10469d370b.png",
            "https://66.media.tumblr.com/df1c242557f4aa12d4ee638dd39477bb/c6347302ad20920e-ba/s500x750/528b1b5719f3367208fd28f53313e4696867829b.png",
            "https://66.media.tumblr.com/ee8ee25d933dd749729a2dcbd2955cb8/c6347302ad20920e-30/s500x750/d4022a7f150a31e30fab3ef7b84c829b4e72f39c.png",
            "https://66.media.tumblr.com/652eb9f81f28346e5885511610c99838/c6347302ad20920e-32/s400x600/bf5294bbe0378cb1db89b67bfad9290227ac10bf.png",
            "https://66.media.tumblr.com/4c725ad7408a2fba136813e570b44743/c6347302ad20920e-4c/s2048x3072/a7638bbbaca834305b670418f18087d63f58384c.jpg",
            "https://66.media.tumblr.com/ed9c9c973f38e9bf7ae701d38cb278dc/c6347302ad20920e-97/s1280x1920/1ec9bef12d77ddd7d8eee39ba51544c0a904a548.jpg",
            "https://66.media.tumblr.com/cb970552e164aee2bd131cb26e9afbb7/c6347302ad20920e-ac/s1280x1920/d1a98429d673a3e4d6666301b26da6db6967e1f6.jpg",
            "https://66.media.tumblr.com/679585fec14e1bbb201544598ca19216/028540cd56bab7b7-bc/s400x600/b55192fea21b4ae64797f5e7d5b4159c120cc072.png",
            "https://66.media.tumblr.com/5900bd9c9fbb3d4a8006180cba1d1e44/028540cd56bab7b7-83/s500x750/ebe16f0e794b62349af8d4bbdc99b0a04ee9321a.png",
            "https://66.media.tumblr.com/284115d94f88c8879dab1ef1c9ac87fb/028540cd56bab7b7-1e/s1280x1920/c897e2468b3a34ca3fbd6be77937d4432d657dc4.jpg",
            "https://66.media.tumblr.com/a371552a5ac9f9415a271fa7d3eca150/028540cd56bab7b7-c0/s400x600/46bfaaa82d7e6f0e3ea301f5a7cd81af960f7c47.png",
            "https://66.media.tumblr.com/ce63649e7f00861f86b64b6720e5d528/028540cd56bab7b7-39/s1280x1920/e6b9baec28da87b6634354ca558d58d1ceb70cc5.jpg",
            "https://66.media.tumblr.com/51d423c2926d385823d6a625236c732f/028540cd56bab7b7-47/s1280x1920/025bf4ceab7210edf0f55d6806019b5702cd7452.jpg",
            "https://66.media.tumblr.com/94f283a25d4cb55f505ce7194f320aa3/028540cd56bab7b7-69/s1280x1920/9c1e39287dbedbae16d7c8811308bede539c9f6d.jpg",
            "https://66.media.tumblr.com/28a6c00a5b58749609362d8447e92a54/028540cd56bab7b7-30/s1280x1920/d607411ea006bff48d1d1a7c5b73e50ac1e5f43f.jpg",
            "https://66.media.tumblr.com/72bae4f8312c1abc4717144047ea5cc6/028540cd56bab7b7-c8/s1280x1920/b7fc2e9677f7d2198c42ab9cc41817351c17f4f3.jpg",
            "https://66.media.tumblr.com/c272d37d1c529ffbd475aa238dc4e804/028540cd56bab7b7-33/s1280x1920/e130383ddf63bae248e2ddbd8c967214639b8dd0.jpg",
            "https://66.media.tumblr.com/e91a1197c9e81b6a7a3f938bf2f631c7/556f084fde9fe7d4-c5/s400x600/71f085f0a311d51be377d0df7fe743b0933abdb9.png",
            "https://66.media.tumblr.com/f7347ba1df010001fd3e31a3d8a06c2d/556f084fde9fe7d4-f0/s500x750/d144104c7182da30b2a3da856f40cfe3ce045650.png",
            "https://66.media.tumblr.com/3aa080afdf3b03fafd72f028a079da22/556f084fde9fe7d4-98/s500x750/790a048f8d412cd4bac12100b0d40dc4e8288075.png",
            "https://66.media.tumblr.com/b41f621062c45e791718ea96763a9541/556f084fde9fe7d4-b5/s500x750/2162acd4d6bbb8aad8d9a6be5c0ab7ccff752070.png",
            "https://66.media.tumblr.com/83e525722c42f73a013662fba58d998b/556f084fde9fe7d4-c5/s500x750/d80ea516a8fede53b586a3de05f99567530ad414.png",
            "https://66.media.tumblr.com/2ceabba9e2ac772fc97d94424c209afb/556f084fde9fe7d4-0e/s1280x1920/17affc71c6245175cebbec34852f93830f0605e8.jpg",
            "https://66.media.tumblr.com/df6e24159b6694798167c04d7c06a678/556f084fde9fe7d4-30/s500x750/1979ac1e74ed7fc5e021b961594374ada205b29c.png",
            "https://66.media.tumblr.com/b43a125feca6c139990d4d3179bd011f/556f084fde9fe7d4-c3/s500x750/f9de0d04e5d2fcd122efd875a745339cef3b651f.png",
            "https://66.media.tumblr.com/cb659960720012a1a066718e06494729/556f084fde9fe7d4-9a/s500x750/ce5006acbfe2f3d3eaed081d015c58de9cda5b33.png",
            "https://66.media.tumblr.com/4314946981d40dd6d8d56f84cb0fbfe1/556f084fde9fe7d4-b8/s1280x1920/3077c9077e160c0831af289e4ab345dbf0ed7a48.jpg",
            "https://66.media.tumblr.com/02bd1bd13d2682a67f328ffaedddbabc/55e07a56ecae3794-04/s500x750/92e0e8c31037798ad7b1e0c5e68dae4ddd8b61eb.png",
            "https://66.media.tumblr.com/48bb8d5b10782b2f8f397152ececdc27/55e07a56ecae3794-ae/s400x600/c6533584711564324ad48b27a2b74cdceadbf015.png",
            "https://66.media.tumblr.com/23e7c0a84e7c6075791d84259dae10d2/55e07a56ecae3794-25/s1280x1920/b002779f923d4369628e1ab638e1541888eca2da.png",
            "https://66.media.tumblr.com/7e4c4999c77bbbf5bc67c7277617a9d7/55e07a56ecae3794-a2/s500x750/f634a3cf9a65dfcd9495d96b652a19090f1c96c9.png",
            "https://66.media.tumblr.com/09e7f837eaa901a8bef272e2b483ad0f/55e07a56ecae3794-36/s500x750/1719af2339af078a402a73100121c85c4e24e640.png",
            "https://66.media.tumblr.com/669c69d0aad42925fe5556a2533088d9/55e07a56ecae3794-55/s1280x1920/101cdbcb558c72e2ea3dc9d6034a600525ac3757.jpg",
            "https://66.media.tumblr.com/51546e058a72bc577988360b533f1a66/55e07a56ecae3794-24/s500x750/bc37df1e6e12a1cda983f517e06ea3715162d2e1.png",
            "https://66.media.tumblr.com/5188c2213276fb557912caf12215e5ce/55e07a56ecae3794-19/s1280x1920/6cd1bc83f0c1bc76e6a74bcd73ee4bc8fc92c594.jpg",
            "https://66.media.tumblr.com/a8156dddc251092078cd4ca430a20396/55e07a56ecae3794-81/s640x960/d8d8bdf7d77d11e92b4aa5badccdc1b247be5682.jpg",
            "https://66.media.tumblr.com/7097afd07b34dce2d83731ae265fa65e/55e07a56ecae3794-78/s1280x1920/c42961b8aeedb79d6def994286693dc0097d62d1.jpg",
            "https://66.media.tumblr.com/911112e27fedc4a4f9c7c1e617aeb0a9/3ead0b46c6b65e8f-7d/s400x600/2488dce787ce650e4eccd39009deb2d2bed9bca5.png",
            "https://66.media.tumblr.com/00b631a82c25a1e9cd2918b5f348d18c/3ead0b46c6b65e8f-c3/s500x750/cf347a09d6a22783c4db5a6ec360a7953a5bc5e8.png",
            "https://66.media.tumblr.com/c78b2fad116ebc2bfed8df6ef2dadacc/3ead0b46c6b65e8f-eb/s1280x1920/b14cf510c5e921e21f566323a53c70cc4f0e4754.jpg",
            "https://66.media.tumblr.com/e3be5ae7a5a75a2e286d1a6f42a639ad/3ead0b46c6b65e8f-1a/s1280x1920/1c01d498ea65a3deacbdf85b72f239f035d86c27.jpg",
            "https://66.media.tumblr.com/0b8ad62b8ee5ab3e19fec7f733d2e0aa/3ead0b46c6b65e8f-06/s640x960/795c47cc08ba6df4e7314bc50f4a885b468e8488.jpg",
            "https://66.media.tumblr.com/fb236b419fbc2b1083f7fa9c1e99a393/3ead0b46c6b65e8f-fe/s500x750/cde8e4b3c1c473e5a2dcece23c2fc6210b166d19.jpg",
            "https://66.media.tumblr.com/a1fdc7352f08efb9e6c61e9108936288/3ead0b46c6b65e8f-6d/s1280x1920/472c1fc3c1754dda2cd49f334d74afaab6f3f00e.jpg",
            "https://66.media.tumblr.com/34f3e9472667a7aafc2530f718796666/3ead0b46c6b65e8f-36/s1280x1920/44ad00366ff5645c54f1b7a6cd56b99a9e392873.jpg",
            "https://66.media.tumblr.com/dff8ccfc35cc244dfa3d794765c02305/3ead0b46c6b65e8f-34/s1280x1920/c86ff64cc9475706ea8ce9eade4e0c2ef455f10c.jpg",
            "https://66.media.tumblr.com/1c98126db8d5a7be9cc5bdc9f3bf2017/3ead0b46c6b65e8f-dd/s1280x1920/f9af50be907afa2412b599f23ae5a8aaa794f471.jpg",
            "https://66.media.tumblr.com/cac1998e1c9e0756616054f8f3ce1e0e/5a57d28635b8c4f7-72/s1280x1920/d2bb812358daa01481c52efb3c5f1fb04385c0a4.jpg",
            "https://66.media.tumblr.com/df25673478cfdc4b6f3ac94c584b6a5c/5a57d28635b8c4f7-f4/s1280x1920/37212f402a0b3000f86c66547dc8e9c1db29b807.jpg",
            "https://66.media.tumblr.com/e8f074c9b7d42ce68b0de37199419f5a/5a57d28635b8c4f7-a7/s1280x1920/820b13d512186bb7b2e11815164333f05924910a.jpg",
            "https://66.media.tumblr.com/1cae05463a86e06edb5cc4194d8b40c9/5a57d28635b8c4f7-df/s500x750/7326576db1a8574d401c5b39faef5a131716b6e0.jpg",
            "https://66.media.tumblr.com/896a834b632ebe3518164e36808c5583/5a57d28635b8c4f7-ee/s1280x1920/d331424e4c09ca79fbedfc65822938110f05faa8.jpg",
            "https://66.media.tumblr.com/c3e0ff35733dd311aadd3dac9db96f78/5a57d28635b8c4f7-f8/s1280x1920/3779abfbbbe52e37ecebe74e7b67f48b4828aefe.jpg",
            "https://66.media.tumblr.com/94ebe34a7a1d5989a3856db85aca5337/5a57d28635b8c4f7-b6/s1280x1920/df79a4764f2e0928deccf3400054f982e9cf01f0.jpg"};

    /**
     * The context is used for system services, for the image loader, and for the instanceof check
     * in ImageDownloadTask.onPostExecute. The background step there runs only when this is a
     * PhotoEditActivity.
     */
    public FrameBackgroundAdapter(Context context) {
        // Stored as given and used later for the connectivity lookup, Picasso, toasts and the
        // instanceof test on the host.
        this.context = context;
    }

    /**
     * Called by RecyclerView only when no recycled holder can be reused, so this runs fewer times
     * than onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated cell is recorded in inflatedView before it is wrapped, so that field always
        // points at the newest cell.
        inflatedView = AppUtils.inflate(parent, R.layout.item_background, parent, false);
        // One holder type for every viewType, which is what lets onBindViewHolder cast without
        // checking.
        return new FrameViewHolder(inflatedView);
    }

    /**
     * Runs for every position that scrolls into view, including on recycled holders. Everything
     * set here must be set again on each bind, or a stale image or listener from the holder's
     * previous position would remain.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        // Cannot fail for holders from this adapter, since onCreateViewHolder only returns
        // FrameViewHolder.
        FrameViewHolder frameViewHolder = (FrameViewHolder) viewHolder;
        // Connectivity is checked on every bind, not once. If the network drops while scrolling,
        // newly bound cells switch to drawables while cells already bound keep the image they
        // show.
        if (isNetworkConnected()) {
            // Picasso loads frameUrls[pos] into the cell's image view and reports to an
            // ImageLoadListener built from this adapter and the holder. Unlike the offline branch,
            // this branch leaves the progress bar visibility unchanged.
            Picasso.with(this.context).load(frameUrls[pos]).into(frameViewHolder.frameImage, new ImageLoadListener(this, frameViewHolder));
        } else {
            // Offline: show the bundled drawable instead of the remote image
            frameViewHolder.progressBar.setVisibility(View.GONE);
            // Reads frameResIds[pos], so every position bound while offline has to be below that
            // array's length of eleven. For example, position 3 shows nb4.
            frameViewHolder.frameImage.setImageResource(frameResIds[pos]);
        }
        // Set in both the online and offline branches and on every bind, replacing the listener
        // left from the holder's previous position, so a click always refers to the current
        // holder.
        frameViewHolder.frameImage.setOnClickListener(new FrameClickListener(this, frameViewHolder));
    }

    @Override
    public int getItemCount() {
        // The count comes from AppConstants.backgroundCount, not from either array's length. That
        // number bounds every pos used to index frameUrls and frameResIds.
        return AppConstants.backgroundCount;
    }

    /**
     * Reports a connection as soon as any listed network is in state CONNECTED. For example, with
     * Wi-Fi disconnected and mobile data connected, the mobile entry returns true. It only reads
     * state and does no network request.
     */
    public boolean isNetworkConnected() {
        // The application context is used so the lookup does not go through the activity.
        ConnectivityManager cm = (ConnectivityManager) this.context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager makes the method fall through to false, so binding shows the bundled
        // drawables.
        if (cm != null) {
            // Lists every network the manager knows of, not just the active one, which is why the
            // loop below checks each entry's state.
            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            // A null array is treated like an empty one: the loop is skipped and the result is
            // false.
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    // Only CONNECTED counts. States such as CONNECTING or SUSPENDED do not, so a
                    // network still coming up sends binding down the offline branch.
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        // Returns on the first match, so the remaining entries are not examined.
                        return true;
                    }
                }
            }
        }
        // Reached when the manager is null, the array is null or empty, or no entry is connected.
        // All four cases send onBindViewHolder to the drawable branch.
        return false;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Its two views are
     * looked up once when the holder is created, and binding reuses them instead of searching the
     * layout again.
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        /**
         * The target for both Picasso loads and the offline drawable, and the view that carries
         * the click listener.
         */
        public ImageView frameImage;
        /**
         * Hidden by onBindViewHolder in the offline branch only. Online binding does not change
         * it.
         */
        public ProgressBar progressBar;

        public FrameViewHolder(View view) {
            super(view);
            // Looked up inside the inflated item_background cell. If the layout has no view with
            // this id, the field is null and binding fails on first use.
            this.frameImage = (ImageView) view.findViewById(R.id.frame_image);
            // Found in the same cell as frameImage, so the bar and the image always belong to one
            // row.
            this.progressBar = (ProgressBar) view.findViewById(R.id.frame_progressbar);
        }
    }

    /**
     * Downloads one image off the main thread and hands the decoded bitmap to the hosting
     * PhotoEditActivity for its background step.
     */
    public class ImageDownloadTask extends AsyncTask<String, Integer, Bitmap> {
        public ImageDownloadTask(ImageLoadListener imageLoadListener) {
        }

        /**
         * Runs on the AsyncTask worker thread, so network and decode work stay off the main
         * thread. It loops over every URL given, but each pass overwrites bitmap, so only the last
         * URL decides the result. For example, execute(a, b) returns b's bitmap even if a decoded
         * fine, and null if b fails with an IOException.
         */
        @Override
        public Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            // With no arguments the loop never runs and the method returns the initial null, which
            // onPostExecute reports as a failure.
            for (String imgUrl : strings) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 1 decodes the image at full resolution, with no downscaling.
                options.inSampleSize = 1;
                try {
                    // A malformed string throws MalformedURLException, an IOException, so the
                    // outer catch sets the result to null for this URL.
                    URL myFileUrl = new URL(imgUrl);
                    URLConnection connection = myFileUrl.openConnection();
                    // Starts as null and is set only on an HTTP 200 reply, so every other path
                    // reaches the decode with it still null.
                    InputStream inputStream = null;
                    // This inner block catches every Exception from the cast, the request setup
                    // and the connect. Network errors here do not end the pass and do not reset
                    // bitmap; control goes on to the decode.
                    try {
                        // The cast sits inside the inner try, so a connection that is not HTTP
                        // throws ClassCastException. That exception is caught below, leaving
                        // inputStream null.
                        HttpURLConnection conn = (HttpURLConnection) connection;
                        conn.setRequestMethod("GET");
                        conn.connect();
                        // Any other status, for example 404 or a redirect reported as 301, leaves
                        // inputStream null, and no body is read.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            inputStream = conn.getInputStream();
                        }
                    } catch (Exception e) {
                        // The failure is only printed and not rethrown, so the pass continues with
                        // inputStream still null.
                        e.printStackTrace();
                    }
                    // Runs whether or not a stream was opened, using the options built for this
                    // URL. Its return value replaces any bitmap decoded from an earlier URL in the
                    // loop.
                    bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    // Releases the connection and its stream, whatever the reply was.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Resetting to null keeps a bitmap decoded from an earlier URL from being
                    // returned when this URL fails.
                    bitmap = null;
                }
            }
            // Null after an empty argument list or an IOException on the last URL. Otherwise it is
            // whatever the last decode produced.
            return bitmap;
        }

        /**
         * AsyncTask runs this on the main thread, which is why it can show a toast and start
         * another task here.
         */
        @Override
        public void onPostExecute(Bitmap bitmap) {
            // The context is read when the result arrives, not when the task started, so it
            // reflects any change made to the adapter's public field in between.
            Context context = FrameBackgroundAdapter.this.context;
            // A failed download keeps the background that is shown and says so. With any other
            // context, for example an application context, the bitmap is dropped and no
            // background step runs.
            if (bitmap == null) {
                // Shown for every null result, whether the URL was malformed, the reply was not
                // 200 or no URL was given.
                Toast.makeText(context, R.string.toast_network_connection_fail, Toast.LENGTH_SHORT).show();
            } else if (context instanceof PhotoEditActivity) {
                // The cast is guarded by the instanceof test above it, so it runs only when the
                // adapter was built with that activity as its context.
                PhotoEditActivity photoEditActivity = (PhotoEditActivity) context;
                // ImageLoadTask is an inner class of PhotoEditActivity, so it is created through the
                // activity instance.
                photoEditActivity.new ImageLoadTask().execute(new Bitmap[]{bitmap});
            }
        }
    }
}

// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.net.Uri;

public class FileUriConfig {
    public static Uri defaultUri;
}

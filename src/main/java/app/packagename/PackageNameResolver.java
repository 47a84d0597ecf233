/*
 * Returns the package that owns a known string resource. When that resource cannot be found, it
 * falls back to the context's own package name.
 */
package app.packagename;

import android.content.Context;
import android.content.res.Resources;

import com.smart.catholic.R;

public final class PackageNameResolver {

    public static String resolvePackageName(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException notFound) {
            // ignored
        }
        return context.getPackageName();
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Supplies the ApplicationInfo of the context given by contextProvider. The context is fetched
 * anew on each get().
 */
public final class ApplicationInfoProvider implements ProviderBase {
	public final ContextProvider<Context>
		contextProvider;

	public ApplicationInfoProvider(ContextProvider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static ApplicationInfo provideApplicationInfo(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		// A null ApplicationInfo is handed to checkNotNull with the @Provides message rather than
		// returned.
		SharedUtils.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
		return applicationInfo;
	}

	@Override
	public final Object get() {
		return provideApplicationInfo(contextProvider.get());
	}
}

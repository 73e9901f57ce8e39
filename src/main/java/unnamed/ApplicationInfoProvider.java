/*
 * Dagger factory for the app's ApplicationInfo: get() takes a Context from the injected provider
 * on every call and hands it to the static provideApplicationInfo, which reads the info and throws
 * a NullPointerException rather than return null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationInfoProvider implements Factory<ApplicationInfo> {
	public final Provider<Context> contextProvider;

	public ApplicationInfoProvider(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static ApplicationInfo provideApplicationInfo(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		Preconditions.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
		return applicationInfo;
	}

	@Override
	public final ApplicationInfo get() {
		return provideApplicationInfo(contextProvider.get());
	}
}

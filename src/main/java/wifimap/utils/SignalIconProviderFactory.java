/*
 * A Dagger factory that builds a new SignalIconProvider on each get call, taking both dependencies
 * from their providers at that moment rather than when the factory is created.
 */
package wifimap.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.local.LocationApi;
import wifimap.model.wifi.FreeWifiChecker;

public final class SignalIconProviderFactory implements Factory<SignalIconProvider> {
	private final Provider<FreeWifiChecker> wifiStoreProvider;
	private final Provider<LocationApi> closeRuleProvider;

	public SignalIconProviderFactory(Provider<FreeWifiChecker> wifiStoreProvider, Provider<LocationApi> closeRuleProvider) {
		this.wifiStoreProvider = wifiStoreProvider;
		this.closeRuleProvider = closeRuleProvider;
	}

	/**
	 * This static helper only wraps the constructor so it can be returned as a Factory.
	 */
	public static Factory<SignalIconProvider> create(
			Provider<FreeWifiChecker> wifiStoreProvider, Provider<LocationApi> closeRuleProvider) {
		return new SignalIconProviderFactory(wifiStoreProvider, closeRuleProvider);
	}

	@Override
	public SignalIconProvider get() {
		// Nothing is cached, so each call returns a separate instance.
		return new SignalIconProvider(wifiStoreProvider.get(), closeRuleProvider.get());
	}
}

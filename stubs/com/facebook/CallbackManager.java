// Stand-in for the Facebook SDK's CallbackManager: no activity result is routed to it here.
package com.facebook;

/**
 * There is no onActivityResult, which the SDK declares.
 */
public interface CallbackManager {
    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}

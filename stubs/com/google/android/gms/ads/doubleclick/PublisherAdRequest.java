// Stand-in for Google Ad Manager's PublisherAdRequest: a request with no targeting.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest {
    PublisherAdRequest() {
    }

    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}

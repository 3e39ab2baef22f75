// Stand-in for the request and response of Google's data-transport CCT backend (not served by the registries
// here), as far as CommonUtils.executeWithRedirects reads them: a request to a URL and a response that may name
// the URL to follow.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class CctTransportBackend {
    private CctTransportBackend() {
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final URL redirectUrl;

        public HttpResponse(URL redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }
}

// Stand-in for the request and response of Google's datatransport CCT backend, which the served library keeps
// package-private: only the members that app.ui.util.CommonUtils.executeWithRedirects names, public so that it can
// reach them.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class CctTransportBackend {
    private CctTransportBackend() {
    }

    /** A request to send: where to, its body and its key. */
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

    /** A response: its code, where it redirects to (null for none) and when to send again. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}

/*
 * Holds a final reference to one WebView after the standard ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        // ProgramDisplayBinding passes the WebView found in slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}

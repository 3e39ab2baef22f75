/*
 * Holds the views of a news item for a subclass binding: an included share-links binding, the
 * header and content text, the image, and the frame whose slot carries the share include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsBaseBinding extends ViewDataBinding {

    /**
     * Nested binding for the included share layout; the subclass drives its rebinds.
     */
    public final SocialLinksBindingBase shareElement;
    public final TextView newsContent;
    public final TextView newsHeader;

    public final ImageView newsImage;
    public final FrameLayout newsFrame;

    public NewsBaseBinding(final Object bindingComponent, View root, int localFieldCount,
                           final SocialLinksBindingBase sharebinding, final TextView newscontent, final TextView newsheader, final ImageView newsimage, final FrameLayout newsframe) {
        super(bindingComponent, root, localFieldCount);
        shareElement = sharebinding;
        newsContent = newscontent;
        newsHeader = newsheader;
        newsImage = newsimage;
        newsFrame = newsframe;

    }

}

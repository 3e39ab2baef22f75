/*
 * Holds the view references an article layout binding needs. Every field is final, so each is set
 * once by the subclass constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for article layouts; keeps the share include binding, the article's views and the content frame as fields.
 */
public abstract class ArticleBaseBinding extends ViewDataBinding {
	
	/**
	 * This is the binding of an included layout, not a view; ArticleBinding links it back to
	 * itself after construction.
	 */
	public final SocialLinksBindingBase shareBinding;

	public final TextView newsContent;

	public final TextView newsHeader;

	public final ImageView newsImage;

	public final FrameLayout contentFrame;

	/**
	 * Parameters are taken by position and two of them are TextViews, so a subclass that swaps
	 * those still compiles but fills the wrong fields.
	 */
	public ArticleBaseBinding(Object bindingComponent, View root, int localFieldCount
        , SocialLinksBindingBase shareBinding, TextView newsContent, TextView newsHeader
        , ImageView newsImage, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
		this.shareBinding = shareBinding;
		this.newsContent = newsContent;
		this.newsHeader = newsHeader;
		this.newsImage = newsImage;
		this.contentFrame = contentFrame;
    }
}

package app.ui.news;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.NewsData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.NewsItemBindingBase;

import com.xwray.groupie.databinding.BindableItem;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0013\u001a\u00020\u0006H\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014", d2 = {"Lcom/pelnolia/app/ui/news/NewsItem;",
        "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemNewsBinding;", "context",
        "Landroid/content/Context;", "position", "", "newsData", "Lcom/pelnolia/app/api/NewsData;",
        "(Landroid/content/Context;ILcom/pelnolia/app/api/NewsData;)V", "getContext", "()Landroid/content/Context;",
        "getNewsData", "()Lcom/pelnolia/app/api/NewsData;", "getPosition", "()I", "bind", "", "viewBinding", "getLayout",
        "app_ASLRelease"})
public final class NewsItem extends BindableItem<NewsItemBindingBase> {
    public final Context context;
    public final int position;
    public final NewsData newsData;

    public NewsItem(Context context2, int position2, NewsData newsData2) {
        this.context = context2;
        this.position = position2;
        this.newsData = newsData2;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(NewsItemBindingBase newsItemBindingBase, int position2) {
        BaseRequestOptions request = Glide.with(this.context).load(this.newsData.getImageUrl());
        Drawable drawable = this.context.getDrawable(R.drawable.ic_placeholder);
        Intrinsics.checkNotNull(drawable);
        ((RequestBuilder) ((RequestBuilder) request.placeholder(drawable)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(newsItemBindingBase.image);
        newsItemBindingBase.title.setText(this.newsData.getTitle());
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public int getLayout() {
        return R.layout.item_news;
    }
}

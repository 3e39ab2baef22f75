package app.ui.news;

import android.content.Intent;

import com.pelnolia.app.api.NewsData;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""})
public final class ShareNewsLambda extends Lambda implements Function0 {
    public final NewsInnerFragment this$0;

    public ShareNewsLambda(NewsInnerFragment newsInnerFragment) {
        super(0);
        this.this$0 = newsInnerFragment;
    }

    @Override // y.z.b.Function0
    public Object invoke() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        NewsData newsData = this.this$0.getNewsViewModel().newsData;
        intent.putExtra("android.intent.extra.TEXT", newsData == null ? null : newsData.getSiteUrl());
        intent.setType("text/plain");
        Intent createChooser = Intent.createChooser(intent, null);
        this.this$0.startActivity(createChooser);
        return Unit.INSTANCE;
    }
}

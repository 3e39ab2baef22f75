package app.ui.news;

import android.content.Intent;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""})
public final class InstagramIconShareAction extends Lambda implements Function0 {
    public final NewsPagerAdapter this$0;
    public final int $position;

    public InstagramIconShareAction(NewsPagerAdapter newsPagerAdapter, int position) {
        super(0);
        this.this$0 = newsPagerAdapter;
        this.$position = position;
    }

    @Override // y.z.b.Function0
    public Object invoke() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.this$0.sites.get(this.$position).getSiteUrl());
        intent.setType("text/plain");
        Intent createChooser = Intent.createChooser(intent, null);
        this.this$0.context.startActivity(createChooser);
        return Unit.INSTANCE;
    }
}

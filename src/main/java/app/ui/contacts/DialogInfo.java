package app.ui.contacts;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.asiasuperleague.app.R;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\t\u001a\u00020\nH\u0002J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014R\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u000e", d2 = {"Lcom/pelnolia/app/ui/contacts/DialogInfo;", "Landroid/app/Dialog;", "activity", "Landroid/app/Activity;", "errors", "", "(Landroid/app/Activity;Ljava/lang/String;)V", "getErrors", "()Ljava/lang/String;", "initView", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "app_ASLRelease"})
public final class DialogInfo extends Dialog {

    public final String errors;

    public DialogInfo(Activity activity, String errors) {
        super(activity, R.style.DialogCustom);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.errors = errors;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info);
        Intrinsics.checkNotNullParameter(this, "dialog");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = getWindow();
        layoutParams.copyFrom(window == null ? null : window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        if (this.errors != null) {
            ((TextView) findViewById(R.id.errorsText)).setText(this.errors);
        } else {
            ((TextView) findViewById(R.id.title)).setText(getContext().getString(R.string.success));
            ((TextView) findViewById(R.id.errorsText)).setText(getContext().getString(R.string.success_text));
        }
        Button button = (Button) findViewById(R.id.acceptButton);
        if (button != null) {
            button.setOnClickListener(new DialogDismissListener(this));
        }
    }
}

package app.api.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public SharedPreferencesProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Mode 0 is MODE_PRIVATE, so only this app can read these preferences.
        return owner.context.getSharedPreferences("appData.xml", 0);
    }
}

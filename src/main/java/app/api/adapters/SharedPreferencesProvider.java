/*
 * Opens the app's private SharedPreferences named appData.xml through the owner's context each
 * time this function is invoked.
 */
package app.api.adapters;

import android.content.Context;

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
        // MODE_PRIVATE restricts the preferences to this app's own user ID.
        return owner.context.getSharedPreferences("appData.xml", Context.MODE_PRIVATE);
    }
}

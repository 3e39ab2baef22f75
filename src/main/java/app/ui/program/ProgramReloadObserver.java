/*
 * Reloads the programs in the given fragment on each received event, ignoring the event's value.
 */
package app.ui.program;

import io.reactivex.functions.Consumer;

public final class ProgramReloadObserver implements Consumer {
    public final ProgramFragment fragment;

    public ProgramReloadObserver(ProgramFragment programFragment) {
        this.fragment = programFragment;
    }

    @Override // w.a.k.Consumer
    public final void accept(Object obj) {
        this.fragment.loadPrograms();
    }
}

package app.ui.statistics;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import io.reactivex.functions.Predicate;

/** Lets through the resources that are done: the statistics stored, not their loading or error states. */
public final class StatusDonePredicate implements Predicate<Resource<?>> {
    public static final StatusDonePredicate instance = new StatusDonePredicate();

    @Override
    public boolean test(Resource<?> resource) {
        return resource.getStatus() == Status.DONE;
    }
}

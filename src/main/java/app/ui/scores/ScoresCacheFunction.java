/*
 * Passes each Resource from a reactive stream through unchanged, after posting it to the owning
 * view model's loading value and saving any carried data as scores in its storage.
 */
package app.ui.scores;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;

import kotlin.jvm.internal.Intrinsics;

    public final class ScoresCacheFunction implements io.reactivex.functions.Function {
        public final ScoresViewModel owner;

        public ScoresCacheFunction(ScoresViewModel scoresViewModel) {
            this.owner = scoresViewModel;
        }

        @Override
        public final Object apply(Object obj) {
            ScoresViewModel scoresViewModel = this.owner;
            Resource resource = (Resource) obj;
            Intrinsics.checkNotNullParameter(scoresViewModel, "this$0");
            Intrinsics.checkNotNullParameter(resource, "it");
            // Set for every resource, even one without data, so observers also see states with no
            // payload.
            scoresViewModel.loading.setValue(resource);
            // A resource with null data leaves stored scores untouched.
            if (resource.getData() != null) {
                scoresViewModel.storage.saveScores((ScoreResponseBody) resource.getData());
            }
            return resource;
        }
    }

/*
 * Rx mapping step that saves any teams data carried by a Resource into AppStorage and passes the
 * same Resource on unchanged.
 */
package app.ui.teams;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.TeamsResponseBody;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsResourceMapper implements Function {
    public final TeamsViewModel viewModel;

    public TeamsResourceMapper(TeamsViewModel teamsViewModel) {
        this.viewModel = teamsViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        TeamsViewModel teamsViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(teamsViewModel, "this$0");
        Intrinsics.checkNotNullParameter(resource, "it");
        // Resources with null data leave the stored teams untouched, so the last saved list stays
        // available to storage readers.
        if (resource.getData() != null) {
            teamsViewModel.storage.saveTeams((TeamsResponseBody) resource.getData());
        }
        return resource;
    }
}

package app.ui.contacts;

import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@kotlin.Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>", "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/PropertiesResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class PropertiesResourceMapper extends Lambda implements Function1 {
    public final ContactsViewModel viewModel;

    public PropertiesResourceMapper(ContactsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        Resource it = (Resource) value;
        if (it.getData() != null) {
            this.viewModel.storage.saveProperties((PropertiesResponseBody) it.getData());
        }
        this.viewModel.resourceLiveData.setValue(it);
        return it;
    }
}

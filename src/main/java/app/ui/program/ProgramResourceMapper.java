package app.ui.program;

import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.Resource;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>",
        "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/ProgramsResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class ProgramResourceMapper extends Lambda implements Function1 {
    public final ProgramViewModel this$0;

    public ProgramResourceMapper(ProgramViewModel programViewModel) {
        super(1);
        this.this$0 = programViewModel;
    }

    @Override // y.z.b.Function1
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getData() != null) {
            this.this$0.storage.savePrograms((ProgramsResponseBody) resource.getData());
        }
        this.this$0.loading.setValue(resource);
        return resource;
    }
}

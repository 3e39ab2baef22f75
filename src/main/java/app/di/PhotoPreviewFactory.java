/*
 * Injector factory for PhotoPreviewActivity: create throws a NullPointerException for a null
 * activity and otherwise returns a new PhotoPreviewInjector bound to the same component.
 */
package app.di;

import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class PhotoPreviewFactory implements AndroidInjector.Factory<PhotoPreviewActivity> {
  public final AppComponent component;
  public PhotoPreviewFactory(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }

  @Override
  public AndroidInjector<PhotoPreviewActivity> create(PhotoPreviewActivity instance) {
    Objects.requireNonNull(instance);
    return new PhotoPreviewInjector(component, instance);
  }
}

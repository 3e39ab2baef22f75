/*
 * Checks SingleLiveData's one-shot delivery: a value set while an observer is active reaches that
 * observer once, and an observer added afterwards on the same resumed activity gets nothing,
 * unlike plain LiveData, which hands its latest value to each new observer.
 */
package app.livedata;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveDataTest {

    @Test
    public void valueReachesItsObserverOnceAndNoLaterObserver() {
        // setup() resumes the activity, so observers bound to it are active and setValue delivers
        // at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleLiveData<String> data = new SingleLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        data.observe(activity, first::add);
        data.setValue("reload");
        // Added after the value was set and delivered; it must not receive "reload".
        data.observe(activity, second::add);

        assertEquals(List.of("reload"), first);
        assertEquals(List.of(), second);
    }
}

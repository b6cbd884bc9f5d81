package es.garlebex.and.pelvolix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiStubServer;

/** The search jobs' tests: the stub API server with the given data, the country es, and screen helpers. */
abstract class StubScreenTest {

    ApiStubServer stub;

    void startStub(JsonObject data) throws Exception {
        stub = ApiStubs.startInCountry("es", data);
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Lets background requests answer and the main thread handle them. */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }
}

/*
 * Drives the app from inside one Robolectric test method and turns standard input into commands.
 * main hands that method to JUnitCore, which supplies the simulated Android environment, and turns
 * its result into the exit status. After each command, console lets app time pass with settle,
 * prints the activities the app started with printOpened, and prints the screen with show. Screens
 * reads a UiTree when the activity has one and falls back to the View hierarchy, both for printing
 * and for tapping. The controller and activity locals are the loop's state: restart replaces both,
 * and later commands act on the new pair.
 */
package console;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalin.rrs.common.ui.MainActivity;
import com.google.android.ump.UserMessagingPlatform;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import uitree.UiTree;

/**
 * The app's host console: starts the app under Robolectric, prints what the screen shows and
 * reads commands from standard input. Not a test (surefire does not pick it up); `run` starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    static final PrintStream OUT = System.out;

    public static void main(String[] args) {
        // Request.method runs only the console method, and running it through JUnitCore makes the
        // RunWith runner build the simulated Android environment before the method starts.
        Result result = new JUnitCore().run(Request.method(AppConsole.class, "console"));
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(Duration.ofMillis(500));
        Activity activity = controller.get();
        printOpened();
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        OUT.println("commands: show | tap <text or #RRGGBB or drawable> [#n] | tapat <text> <x> <y> | back | closead | wait [seconds]"
                + " | restart | network on|off | camera <file or dir>[,<file>...] | quit");
        String line;
        // A null line means standard input has ended. The loop stops and the method returns
        // without the pause, stop and destroy that quit runs.
        while ((line = prompt(in)) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // The limit of 2 keeps everything after the command word in one piece, so "tap Remove
            // ads" gives the command "tap" and the text "Remove ads".
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit":
                    case "exit":
                        controller.pause().stop().destroy();
                        return;
                    case "show":
                        break;
                    case "tap":
                        // The pattern needs a space before the #. So "tap 0 #2" taps the second
                        // node showing "0", while "tap #123456" has no space before its # and goes
                        // on to a plain tap.
                        if (rest.matches(".* #\\d+")) {
                            // tap <text> #n: the n-th tappable node that shows this text, e.g. one of several "0" counts.
                            String text = rest.substring(0, rest.lastIndexOf(" #"));
                            int nth = Integer.parseInt(rest.substring(rest.lastIndexOf('#') + 1));
                            OUT.println(Screens.tapNth(activity, text, nth) ? "tapped " + rest : "no node #" + nth + " shows \"" + text + "\"");
                            break;
                        }
                        OUT.println(Screens.tap(activity, rest, null) ? "tapped " + rest : "no node shows \"" + rest + "\"");
                        break;
                    case "tapat": {
                        // The last two space-separated words are the coordinates and everything
                        // before them is the text, so "tapat Board 10 20.5" taps "Board" at 10,
                        // 20.5.
                        int last = rest.lastIndexOf(' ');
                        // With fewer than two spaces an index ends up at -1, so substring or
                        // parseFloat throws, and the catch below prints it as an error.
                        int before = rest.lastIndexOf(' ', last - 1);
                        float x = Float.parseFloat(rest.substring(before + 1, last));
                        float y = Float.parseFloat(rest.substring(last + 1));
                        String text = rest.substring(0, before);
                        OUT.println(Screens.tap(activity, text, new float[] {x, y}) ? "tapped " + text + " at " + x + "," + y : "no node shows \"" + text + "\"");
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "closead":
                        // The user watches the full-screen test ad on screen to its end and closes it, or dismisses the consent form.
                        com.google.android.gms.ads.rewarded.RewardedAd.earnRewardAndDismissForTest();
                        // All three hooks run on every closead, whichever overlay is up, so one
                        // command clears any of them.
                        r4.a_2.dismissForTest();
                        UserMessagingPlatform.dismissPrivacyOptionsFormForTest();
                        break;
                    case "restart":
                        // The user leaves the app and opens it again: a new MainActivity in the same process, settings kept.
                        controller.pause().stop().destroy();
                        // The old activity is destroyed before the new one is built, and the
                        // activity local is reassigned below so that taps and show reach the new
                        // screen.
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        settle(Duration.ofMillis(500));
                        activity = controller.get();
                        break;
                    case "network":
                        // The device's connection as the connectivity service reports it.
                        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        // Any argument other than exactly "off", an empty one included, reports a
                        // connected Wi-Fi network; "off" removes the active network altogether.
                        Shadows.shadowOf(manager).setActiveNetworkInfo("off".equals(rest) ? null : ShadowNetworkInfo.newInstance(
                                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
                        OUT.println("network " + ("off".equals(rest) ? "off" : "on"));
                        break;
                    // The whole rest of the line, commas included, becomes the value of the
                    // camera's frames property and replaces any earlier value.
                    case "camera":
                        // The user holds these pictures up to the camera.
                        System.setProperty(cameraprovider.LifecycleCamera.FRAMES_SETTING, rest);
                        OUT.println("the camera sees " + rest);
                        break;
                    case "wait":
                        // Seconds may be fractional and default to 2: "wait 0.5" settles 500 ms,
                        // and the product is cut to whole milliseconds.
                        settle(Duration.ofMillis((long) (1000 * (rest.isEmpty() ? 2 : Double.parseDouble(rest)))));
                        break;
                    default:
                        OUT.println("unknown command: " + words[0]);
                        continue;
                }
            } catch (RuntimeException e) {
                // Only runtime exceptions are caught, so a bad argument or a failed parse prints
                // one line and the session goes on. The checked InterruptedException from settle
                // is not caught here and ends the method.
                OUT.println("error: " + e);
            }
            // Every handled command, show included, gets 300 ms of app time so that its effects
            // appear in the next print.
            settle(Duration.ofMillis(300));
            printOpened();
            // Checked after settling, so a command that finished the activity ends the session
            // instead of printing a closed screen.
            if (activity.isFinishing()) {
                OUT.println("(the app has closed)");
                return;
            }
            show(activity);
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        OUT.print("> ");
        OUT.flush();
        return in.readLine();
    }

    /** Lets background work and the main looper run for the given time of the app's clock, which runs no faster than real time. */
    static void settle(Duration time) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + time.toMillis();
        ShadowLooper main = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        while (SystemClock.uptimeMillis() < end) {
            // The end time is read from the app's SystemClock. Each pass runs whatever is already
            // due, sleeps 50 ms of real time so other threads can post results, then advances the
            // looper clock 50 ms and runs tasks falling due in that span.
            main.idle();
            Thread.sleep(50);
            main.idleFor(Duration.ofMillis(50));
        }
        main.idle();
    }

    /** The other apps' screens the app opened since the last print: opens: action data (a chooser: its intent's action and text). */
    static void printOpened() {
        Intent intent;
        // Each getNextStartedActivity call removes the intent it returns, so every start is
        // printed once and the loop stops when the queue is empty.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null) {
                OUT.println("opens: chooser " + inner.getAction() + " " + inner.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                OUT.println("opens: " + intent.getAction() + " " + intent.getDataString());
            }
        }
    }

    static void show(Activity activity) {
        OUT.println("---- screen (" + activity.getResources().getConfiguration().getLocales().get(0).getLanguage() + ") ----");
        OUT.print(Screens.render(activity));
        if (com.google.android.gms.ads.rewarded.RewardedAd.shown != null || r4.a_2.shown != null) {
            OUT.println("[a full-screen test ad covers the screen: closead closes it]");
        }
        if (UserMessagingPlatform.privacyOptionsFormShown != null) {
            OUT.println("[the consent privacy-options form covers the screen: closead closes it]");
        }
        OUT.println("----------------");
    }

    /** Prints and taps what an activity shows: the composed UiTree of its ComposeView, else its View tree. */
    static final class Screens {
        static String render(Activity activity) {
            UiTree tree = UiTree.of(activity);
            if (tree != null) {
                return tree.render();
            }
            StringBuilder out = new StringBuilder();
            View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            renderView(root, 0, out);
            return out.toString();
        }

        static void renderView(View view, int depth, StringBuilder out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Two spaces per level. A Button with a click listener one level down prints as "
            // Button "OK" [tap]", since Button is a TextView.
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.hasOnClickListeners()) {
                out.append(" [tap]");
            }
            out.append('\n');
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    renderView(group.getChildAt(i), depth + 1, out);
                }
            }
        }

        static boolean tapNth(Activity activity, String text, int nth) {
            UiTree tree = UiTree.of(activity);
            return tree != null && tree.tap(text, nth);
        }

        static boolean tap(Activity activity, String text, float[] offset) {
            UiTree tree = UiTree.of(activity);
            if (tree != null) {
                return offset == null ? tree.tap(text) : tree.tapAt(text, offset[0], offset[1]);
            }
            // The View search starts at the decor view, which is wider than the content view that
            // render prints. performClick answers false when the reached view has no click
            // listener.
            View root = activity.getWindow().getDecorView();
            View found = find(root, text);
            return found != null && found.performClick();
        }

        static View find(View view, String text) {
            // A match needs the whole text to be equal, with no trimming or case folding, and
            // visibility is not checked here.
            if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
                View clickable = view;
                // Climbs from the matched text to the nearest ancestor with a click listener,
                // stopping at the topmost View whose parent is not a View; that view is returned
                // even when it has no listener.
                while (clickable != null && !clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                return clickable;
            }
            // Depth-first, children in index order, first match wins. Once a text matches, no
            // later node with the same text is tried.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}

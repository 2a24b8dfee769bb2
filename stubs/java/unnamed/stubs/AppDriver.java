package unnamed.stubs;

import android.graphics.Bitmap;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ActivityScenario;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import unnamed.MainActivity;

/**
 * Stand-in host for the README's run command (not part of the app): starts the stand-in hub on 127.0.0.1 and the
 * app's MainActivity under Robolectric, prints the screen (the text and labels of the semantics tree) and takes
 * commands from standard input or a file: tap TEXT, type FIELD TEXT, key NAME, back, wait MS, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("driver.commands", args[0]);
        }
        org.junit.runner.Result result = JUnitCore.runClasses(AppDriver.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty("driver.commands", "");
        // The device's Android Keystore, which Robolectric does not have (the identity vault keeps its keys there).
        unnamed.TestKeyStore.install();
        boolean tls = Boolean.getBoolean("driver.tls");
        try (StandInHub hub = StandInHub.start(8787, tls ? makeIdentity() : null);
             BufferedReader in = new BufferedReader(file.isEmpty() ? new InputStreamReader(System.in) : new FileReader(file));
             ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            System.out.println("stand-in hub: " + hub.url());
            for (String line = ""; line != null; line = in.readLine()) {
                String[] words = line.trim().split(" ", 3);
                try {
                    switch (words[0]) {
                        case "":
                            break;
                        case "quit":
                            return;
                        case "tap":
                            SemanticsNodeInteraction target = find(line.trim().substring(4), null);
                            try { // below the fold of a scrolling list: brought into view first, as a person would
                                ActionsKt.performScrollTo(target);
                            } catch (AssertionError notScrolling) {
                            }
                            ActionsKt.performClick(target);
                            break;
                        case "type":
                            String[] typed = new String[1];
                            TextActionsKt.performTextReplacement(find(line.trim().substring(5), typed), typed[0]);
                            break;
                        case "pick":
                            android.net.Uri picked = android.net.Uri.fromFile(new java.io.File(line.trim().substring(5)).getAbsoluteFile());
                            scenario.onActivity(activity -> Shadows.shadowOf(activity).receiveResult(
                                    Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                                    new android.content.Intent().setData(picked)));
                            break;
                        case "key": // a key of the keyboard by its Android name (ENTER, DEL, TAB...), to the focused view
                            int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + words[1]);
                            scenario.onActivity(activity -> {
                                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
                                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
                            });
                            break;
                        case "back":
                            // To the topmost window: a dialog over the activity takes it first.
                            androidx.test.espresso.Espresso.pressBackUnconditionally();
                            break;
                        case "wait":
                            for (long end = System.currentTimeMillis() + Long.parseLong(words[1]); System.currentTimeMillis() < end; ) {
                                Thread.sleep(20);
                                Shadows.shadowOf(Looper.getMainLooper()).idle();
                                rule.getMainClock().advanceTimeBy(20, false);
                            }
                            break;
                        case "shot":
                            scenario.onActivity(activity -> {
                                android.view.View view = activity.getWindow().getDecorView();
                                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                                view.draw(new android.graphics.Canvas(bitmap));
                                try (OutputStream out = new FileOutputStream(words[1])) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                } catch (java.io.IOException e) {
                                    throw new IllegalStateException(e);
                                }
                            });
                            System.out.println("wrote " + words[1]);
                            break;
                        default:
                            System.out.println("commands: tap TEXT | type FIELD TEXT | key NAME | pick FILE | back | wait MS | shot FILE.png | quit");
                    }
                    rule.waitForIdle();
                } catch (Throwable e) {
                    // A running animation (a busy indicator) keeps Compose from idling: the screen is printed as it is.
                    System.out.println("! " + e.getMessage());
                }
                System.out.println("----- screen");
                for (SemanticsNode root : roots()) {
                    print(root, "");
                }
                System.out.print("> ");
                System.out.flush();
            }
        }
    }

    /**
     * For -Ddriver.tls=true: a CA, the hub's certificate for 127.0.0.1 and a device identity signed by the CA, written
     * to device.p12 (passphrase "secret", the CA inside as a trusted entry); answers the hub's TLS setup.
     */
    private static okhttp3.tls.HandshakeCertificates makeIdentity() throws Exception {
        okhttp3.tls.HeldCertificate ca = new okhttp3.tls.HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in CA").build();
        okhttp3.tls.HeldCertificate device = new okhttp3.tls.HeldCertificate.Builder().commonName("device:1").signedBy(ca).build();
        okhttp3.tls.HeldCertificate server = new okhttp3.tls.HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").signedBy(ca).build();
        java.security.KeyStore p12 = java.security.KeyStore.getInstance("PKCS12");
        p12.load(null, null);
        p12.setKeyEntry("device", device.keyPair().getPrivate(), "secret".toCharArray(),
                new java.security.cert.Certificate[]{device.certificate(), ca.certificate()});
        p12.setCertificateEntry("ca", ca.certificate());
        try (OutputStream out = new FileOutputStream("device.p12")) {
            p12.store(out, "secret".toCharArray());
        }
        System.out.println("identity: device.p12, passphrase secret");
        return new okhttp3.tls.HandshakeCertificates.Builder().heldCertificate(server, ca.certificate())
                .addTrustedCertificate(ca.certificate()).build();
    }

    /**
     * Without typed: the node whose text or label is text. With typed: the field whose label or placeholder (its own,
     * or its parent's) starts text; the rest of text goes into typed[0]. Of several, the topmost (last) one whose
     * centre is on screen, else the first.
     */
    private SemanticsNodeInteraction find(String text, String[] typed) {
        boolean field = typed != null;
        List<SemanticsNode> all = new ArrayList<>();
        List<SemanticsNode> visible = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            int from = all.size();
            collect(root, all);
            androidx.compose.ui.geometry.Rect screen = root.getBoundsInRoot();
            for (SemanticsNode node : all.subList(from, all.size())) {
                androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
                if (x >= screen.getLeft() && x < screen.getRight() && y >= screen.getTop() && y < screen.getBottom()) {
                    visible.add(node);
                }
            }
        }
        // Own labels first, then (for a field) the labels its parent holds, such as a placeholder beside it.
        for (int pass = 0; pass < (field ? 2 : 1); pass++) {
            SemanticsNode found = null;
            String match = null;
            for (SemanticsNode node : all) {
                boolean editable = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
                if (field != editable || pass == 1 && node.getParent() == null || found != null && !visible.contains(node)) {
                    continue;
                }
                for (String label : pass == 0 ? labels(node) : labelsBelow(node.getParent())) {
                    if (!label.isEmpty() && (field ? text.equals(label) || text.startsWith(label + " ") : text.equals(label))) {
                        match = label;
                        found = node;
                    }
                }
            }
            if (found != null) {
                if (field) {
                    typed[0] = text.substring(Math.min(text.length(), match.length() + 1));
                }
                int id = found.getId();
                return rule.onNode(new androidx.compose.ui.test.SemanticsMatcher("id " + id, n -> n.getId() == id), false);
            }
        }
        throw new AssertionError("nothing on screen is " + (field ? "a field labelled " : "labelled ") + text);
    }

    /** The window and each dialog or popup over it, topmost last. */
    private List<SemanticsNode> roots() {
        return rule.onAllNodes(androidx.compose.ui.test.FiltersKt.isRoot(), false).fetchSemanticsNodes(true, "");
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> labelsBelow(SemanticsNode node) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(node, all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all) {
            out.addAll(labels(n));
        }
        return out;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(t -> out.add(t.getText()));
        }
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) {
            out.add(edit.getText());
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        // A link in a text has no label of its own: it takes the words of its range (the text's links, in order).
        SemanticsNode text = node.getParent();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getLinkTestMarker()) && text != null) {
            List<AnnotatedString> whole = text.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<SemanticsNode> links = new ArrayList<>(text.getChildren());
            links.removeIf(n -> !n.getConfig().contains(SemanticsProperties.INSTANCE.getLinkTestMarker()));
            int index = links.stream().map(SemanticsNode::getId).toList().indexOf(node.getId());
            if (whole != null && !whole.isEmpty() && index < whole.get(0).getLinkAnnotations(0, whole.get(0).length()).size()) {
                AnnotatedString.Range<?> range = whole.get(0).getLinkAnnotations(0, whole.get(0).length()).get(index);
                out.add(whole.get(0).getText().substring(range.getStart(), range.getEnd()));
            }
        }
        return out;
    }

    private static void print(SemanticsNode node, String indent) {
        List<String> labels = labels(node);
        boolean editable = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (!labels.isEmpty() || editable) {
            System.out.println(indent + (editable ? "[field] " : clickable ? "[button] " : "") + String.join(" | ", labels));
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, labels.isEmpty() && !editable ? indent : indent + "  ");
        }
    }
}

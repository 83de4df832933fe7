/*
 * End-to-end tests of the Swing client against a gallery server, started once per class as a
 * separate Java process from stubs/GalleryServer.java. Before each test the data directory is
 * rebuilt with two galleries, Cats and Holidays2019, and the settings file is removed, so tests
 * can check the server's files directly. Tests reach private components by reflection and change
 * them on the event dispatch thread through run, onEdt, setText, click and select. They poll for
 * asynchronous results with waitFor. After each test the worker threads are awaited and every
 * window is disposed.
 */
package lorratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the program's windows and worker threads against the stand-in gallery server from
 * stubs/, which runs in its own process on a free loopback port.
 */
public class GalleryManagerTest {

    /**
     * Galleries the server serves, under the working directory. The path is made absolute because
     * it is passed to the server process. CNF is the settings file the client reads at start, also
     * in the working directory.
     */
    private static final File DATA = new File("galleries").getAbsoluteFile();
    private static final File CNF = new File("gallerymanager.cnf");
    private static Process server;
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding port 0 picks a free port; the socket is closed before the server is started on
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs the server's single Java source file directly with the same JDK. basedir falls back
        // to the working directory when it is not set.
        String java = System.getProperty("java.home") + "/bin/java";
        String source = new File(System.getProperty("basedir", "."), "stubs/GalleryServer.java").getPath();
        DATA.mkdirs();
        // Arguments are port, data directory, login and password. inheritIO shows the server's
        // output along with the test output.
        server = new ProcessBuilder(java, source, "" + port, DATA.getPath(), "user", "secret").inheritIO().start();
        // The server counts as ready once a TCP connection to the port succeeds.
        waitFor("the gallery server", () -> {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void galleries() throws Exception {
        // Every test starts from the same tree. The images are tom 800x600, felix 600x800 and
        // beach 1024x768. Description files hold Base64 text written through write. Holidays2019
        // gets no description file, so its description reads as empty.
        delete(DATA);
        new File(DATA, "Cats").mkdirs();
        new File(DATA, "Holidays2019").mkdirs();
        image(new File(DATA, "Cats/tom.jpg"), 800, 600);
        image(new File(DATA, "Cats/felix.jpg"), 600, 800);
        image(new File(DATA, "Holidays2019/beach.jpg"), 1024, 768);
        write(new File(DATA, "Cats/.description"), "Our cats");
        write(new File(DATA, "Cats/.tom.jpg.description"), "Tom");
        // Removes saved settings so a test's config window does not start from an earlier test's
        // file.
        CNF.delete();
    }

    @After
    public void closeWindows() throws Exception {
        // Worker threads are recognised by type. Any MyThread or ThreadImagePreview still alive
        // holds up disposal until it ends, or until 20 seconds pass.
        waitFor("the worker threads", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t instanceof MyThread || t instanceof ThreadImagePreview));
        // Disposes on the event dispatch thread; find and count then skip these windows because
        // they are no longer showing.
        run(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test
    public void startFillsTheConfigurationWindowFromTheSettingsFile() throws Exception {
        // The password entry is stored Base64-encoded, as encode produces it. save_password "1"
        // checks the save box, and thumbnails "0" unchecks the thumbnails box.
        Files.write(CNF.toPath(), Arrays.asList("url = \"http://localhost:" + port + "/soap.php\"", "maxx = \"800\"",
                "maxy = \"600\"", "login = \"user\"", "password = \"" + encode("secret") + "\"",
                "save_password = \"1\"", "thumbnails = \"0\""));
        // main shows the config window asynchronously, so the test waits for it with showing().
        MainWindow.main(new String[0]);
        ConfigWindow cw = showing(ConfigWindow.class);
        assertEquals("http://localhost:" + port + "/soap.php", text(cw, "jTextURL"));
        assertEquals("800", text(cw, "jTextMaxX"));
        assertEquals("600", text(cw, "jTextMaxY"));
        assertEquals("user", text(cw, "jTextLogin"));
        assertEquals("secret", text(cw, "jPasswordField"));
        assertTrue(this.<AbstractButton>field(cw, "jCheckBox").isSelected());
        assertFalse(this.<AbstractButton>field(cw, "jCheckBoxThumbnails").isSelected());

        // saved without Save Password: no password entries
        Files.write(CNF.toPath(), Arrays.asList("login = \"user\"", "thumbnails = \"0\""));
        // A fresh ConfigWindow reads the rewritten file in its constructor.
        ConfigWindow next = onEdt(() -> new ConfigWindow());
        assertEquals("", text(next, "jPasswordField"));
        assertFalse(this.<AbstractButton>field(next, "jCheckBoxThumbnails").isSelected());
        // The error label starts with a space when there is no error.
        assertEquals(" ", text(next, "jLabelError").substring(0, 1));
    }

    @Test
    public void logInOpensTheMainWindowOnlyWithTheRightPassword() throws Exception {
        ConfigWindow cw = configWindow("http://localhost:" + port + "/", "wrong");
        // An empty max height fails validation before any server call: the window stays enabled
        // and shows the message at once.
        setText(cw, "jTextMaxY", "");
        click(cw, "jButtonOK");
        assertTrue(cw.isEnabled());
        assertEquals("Maximum width and height must be numbers", text(cw, "jLabelError"));
        setText(cw, "jTextMaxY", "1024");
        // With valid numbers the login runs on a worker thread. The wrong password ends in the
        // configuration error, and no main window opens.
        click(cw, "jButtonOK");
        waitFor("the error message", () -> text(cw, "jLabelError").equals("Error in configuration. Please correct."));
        assertTrue(cw.isShowing());
        assertNull(find(MainWindow.class));

        MainWindow mw = logIn();
        assertEquals("[Cats, Holidays2019]", mw.getFoldersModel().toString());
    }

    @Test
    public void saveConfigurationWritesSettingsThatTheNextStartReads() throws Exception {
        // The URL has no scheme and no path; the checks below show it saved as the full soap.php
        // endpoint.
        ConfigWindow cw = configWindow("localhost:" + port, "secret");
        setText(cw, "jTextMaxX", "640");
        // jCheckBox is the save-password box, so the password is saved and read back below.
        click(cw, "jCheckBox");
        // Save also opens the main window, which is awaited before the file is checked.
        click(cw, "jButtonSave");
        showing(MainWindow.class);
        assertTrue(CNF.isFile());

        ConfigWindow next = onEdt(() -> new ConfigWindow());
        assertEquals("http://localhost:" + port + "/soap.php", text(next, "jTextURL"));
        assertEquals("640", text(next, "jTextMaxX"));
        assertEquals("user", text(next, "jTextLogin"));
        assertEquals("secret", text(next, "jPasswordField"));
        assertTrue(this.<AbstractButton>field(next, "jCheckBox").isSelected());
        assertEquals(" ", text(next, "jLabelError").substring(0, 1));
    }

    @Test
    public void galleryListShowsTheServersGalleriesWithDescriptionsAndReloads() throws Exception {
        MainWindow mw = logIn();
        // Folder descriptions come from the server; a gallery without a description file gives the
        // empty string.
        TreeFolder cats = (TreeFolder) mw.getFoldersModel().get(0);
        assertEquals("Our cats", cats.getDescription());
        assertEquals("", ((TreeFolder) mw.getFoldersModel().get(1)).getDescription());

        // Created on the server only; it appears in the list only after Reload.
        new File(DATA, "Birds").mkdir();
        click(mw, "jButtonReload");
        waitFor("the new gallery", () -> mw.getFoldersModel().toString().equals("[Birds, Cats, Holidays2019]"));
    }

    @Test
    public void selectingAGalleryListsItsPhotos() throws Exception {
        MainWindow mw = logIn();
        select(mw.getFoldersList(), 0);
        waitFor("the photos of Cats", () -> mw.getFilesModel().toString().equals("[felix.jpg, tom.jpg]"));
        select(mw.getFoldersList(), 1);
        waitFor("the photos of Holidays2019", () -> mw.getFilesModel().toString().equals("[beach.jpg]"));

        // a gallery that was loaded once is shown from the cache
        new File(DATA, "Cats/felix.jpg").delete();
        select(mw.getFoldersList(), 0);
        waitFor("the cached photos of Cats", () -> mw.getFilesModel().toString().equals("[felix.jpg, tom.jpg]"));
    }

    @Test
    public void selectingAPhotoShowsItsDescriptionAndThumbnail() throws Exception {
        MainWindow mw = selectTom();
        JLabel thumbnail = field(mw, "jLabelThumbnail");
        // The 800x600 photo's thumbnail is 120x90: both sides are scaled by 120/800 = 0.15.
        assertEquals(120, thumbnail.getIcon().getIconWidth());
        assertEquals(90, thumbnail.getIcon().getIconHeight());
    }

    @Test
    public void savingAPhotoDescriptionStoresItOnTheServer() throws Exception {
        MainWindow mw = selectTom();
        setText(mw, "jTextPhotoDescription", "Tom sleeps");
        click(mw, "jButtonPhotoDescription");
        // The server stores the new description Base64-encoded in .tom.jpg.description. The cached
        // TreeFile at index 1 is updated too.
        waitFor("the stored description", () -> read(new File(DATA, "Cats/.tom.jpg.description")).equals("Tom sleeps"));
        waitFor("the cached description", () -> ((TreeFile) mw.getFilesModel().get(1)).getDescription().equals("Tom sleeps"));
    }

    @Test
    public void deletingAPhotoRemovesItFromTheListAndTheServer() throws Exception {
        MainWindow mw = selectTom();
        click(mw, "jButtonDeletePhoto");
        // The main window is disabled while the confirmation is open. jButton2 confirms the
        // delete.
        RemovePhotoConfirmationWindow confirm = showing(RemovePhotoConfirmationWindow.class);
        assertFalse(mw.isEnabled());
        click(confirm, "jButton2");
        waitFor("the photo to go", () -> mw.getFilesModel().toString().equals("[felix.jpg]"));
        assertFalse(new File(DATA, "Cats/tom.jpg").exists());
        // After the delete, the main window is enabled again and the confirmation is disposed.
        waitFor("the main window", () -> mw.isEnabled() && !confirm.isDisplayable());
    }

    @Test
    public void creatingAGalleryAddsItOnTheServerAndInTheList() throws Exception {
        MainWindow mw = logIn();
        click(mw, "jButtonNewGallery");
        AddFolderWindow add = showing(AddFolderWindow.class);
        // A new form's getName returns the empty name field, not the component name.
        assertEquals("", add.getName());
        setText(add, "jTextName", "Holidays");
        setText(add, "jTextDescription", "By the sea");
        click(add, "jButtonOK");
        // The new gallery appears between Cats and Holidays2019, and the form is disposed after
        // success.
        waitFor("the new gallery", () -> mw.getFoldersModel().toString().equals("[Cats, Holidays, Holidays2019]"));
        waitFor("the list enabled", () -> mw.getFoldersList().isEnabled());
        assertEquals("By the sea", ((TreeFolder) mw.getFoldersModel().get(1)).getDescription());
        assertTrue(new File(DATA, "Holidays").isDirectory());
        assertFalse(add.isDisplayable());
    }

    @Test
    public void editingAGalleryChangesItsDescription() throws Exception {
        MainWindow mw = logIn();
        select(mw.getFoldersList(), 0);
        click(mw, "jButtonEditGallery");
        AddFolderWindow edit = showing(AddFolderWindow.class);
        // The edit form is filled from the selected folder, and its name field is locked.
        assertEquals("Cats", edit.getName());
        assertFalse(this.<JTextComponent>field(edit, "jTextName").isEditable());
        assertEquals("Our cats", edit.getDescription());
        setText(edit, "jTextDescription", "All our cats");
        click(edit, "jButtonOK");
        waitFor("the stored description", () -> read(new File(DATA, "Cats/.description")).equals("All our cats"));
        // Waits for the reload that follows the update: two galleries again, and the new
        // description on Cats.
        waitFor("the reloaded description", () -> mw.getFoldersModel().size() == 2
                && ((TreeFolder) mw.getFoldersModel().get(0)).getDescription().equals("All our cats"));
    }

    @Test
    public void settingsFromTheMainWindowGiveItTheNewConfig() throws Exception {
        MainWindow mw = logIn();
        // Added on the server, so the reload caused by the new settings shows a third gallery.
        new File(DATA, "Birds").mkdir();
        click(mw, "jButtonSettings");
        ConfigWindow cw = showing(ConfigWindow.class);
        assertEquals("http://localhost:" + port + "/soap.php", text(cw, "jTextURL"));
        setText(cw, "jTextMaxX", "640");
        click(cw, "jButtonOK");
        waitFor("the new config", () -> mw.getConfig().getMaxX() == 640);
        waitFor("the reloaded galleries", () -> mw.getFoldersModel().size() == 3);
        // The existing main window takes the new config; no second main window opens.
        assertEquals(1, count(MainWindow.class));
    }

    @Test
    public void uploadWindowCollectsImagesWithTheirSettings() throws Exception {
        MainWindow mw = logIn();
        // Two images and a non-image file to drop.
        File dir = new File("dropped");
        delete(dir);
        dir.mkdirs();
        image(new File(dir, "a.jpg"), 40, 30);
        image(new File(dir, "b.png"), 40, 30);
        write(new File(dir, "notes.txt"), "not an image");

        // nothing happens without a selected gallery
        click(mw, "jButtonUpload");
        assertNull(find(UploadWindow.class));

        select(mw.getFoldersList(), 0);
        // Calls the drop listener directly with a synthesised event instead of a real drag. Only
        // a.jpg and b.png are kept.
        drop(mw.getFilesList().getDropTarget(), dir);
        UploadWindow uw = showing(UploadWindow.class);
        assertEquals("Cats", this.<JLabel>field(uw, "jLabelGalleryName").getText());
        assertEquals(2, uw.getImagesCount());
        // with no photo selected the photo buttons and fields do nothing
        click(uw, "jButtonRotateRight");
        click(uw, "jButtonDelImage");
        run(() -> uw.updateCurrentPhotoProperties());
        assertEquals(2, uw.getImagesCount());

        // a.jpg is already in the list and notes.txt is not an image, so only tom.jpg is added:
        // the count goes from 2 to 3.
        run(() -> {
            uw.tryAdd(new File(dir, "a.jpg"));
            uw.tryAdd(new File(dir, "notes.txt"));
            uw.tryAdd(new File(DATA, "Cats/tom.jpg"));
        });
        assertEquals(3, uw.getImagesCount());

        select(uw.getList(), 2);
        TreeFile tom = (TreeFile) uw.getList().getSelectedValue();
        // A newly added photo starts with a maximum width of 1024.
        assertEquals(1024, tom.getMaxX());
        // Right, then left twice: +1 -1 -1 gives a rotation of -1.
        click(uw, "jButtonRotateRight");
        click(uw, "jButtonRotateLeft");
        click(uw, "jButtonRotateLeft");
        assertEquals(-1, tom.getRotation());
        setText(uw, "jTextFieldMaxX", "300");
        setText(uw, "jTextFieldMaxY", "200");
        setText(uw, "jTextAreaDescription", "Tom");
        run(() -> uw.updateCurrentPhotoProperties());
        assertEquals(300, tom.getMaxX());
        assertEquals(200, tom.getMaxY());
        assertEquals("Tom", tom.getDescription());
        // An empty width field keeps the old 300, while the height still updates to 250.
        setText(uw, "jTextFieldMaxX", "");
        setText(uw, "jTextFieldMaxY", "250");
        run(() -> uw.updateCurrentPhotoProperties());
        assertEquals(300, tom.getMaxX());
        assertEquals(250, tom.getMaxY());
        // The preview loads asynchronously. It is done when the window is enabled and shows tom's
        // original width of 800.
        waitFor("the preview", () -> uw.isEnabled() && this.<JLabel>field(uw, "jLabelOrigX").getText().equals("800px"));

        click(uw, "jButtonDelImage");
        assertEquals(2, uw.getImagesCount());
        assertFalse(uw.getListModel().contains(tom));
        click(uw, "jButtonDelAll");
        assertEquals(0, uw.getImagesCount());
        // Emptying the list disables Upload All.
        assertFalse(this.<AbstractButton>field(uw, "jButtonUploadAll").isEnabled());
    }

    @Test
    public void uploadAllSendsScaledRotatedPhotosWithDescriptions() throws Exception {
        MainWindow mw = logIn();
        File dir = new File("uploads");
        delete(dir);
        dir.mkdirs();
        image(new File(dir, "big.jpg"), 2000, 1000);
        image(new File(dir, "small.jpg"), 300, 200);
        image(new File(dir, "tiny.jpg"), 100, 80);

        // Selects Holidays2019, so the uploads land next to beach.jpg.
        select(mw.getFoldersList(), 1);
        waitFor("the photos", () -> mw.getFilesModel().size() == 1 && mw.getFilesList().isEnabled());
        click(mw, "jButtonUpload");
        UploadWindow uw = showing(UploadWindow.class);
        run(() -> {
            for (String name : new String[] {"big.jpg", "small.jpg", "tiny.jpg"}) {
                uw.tryAdd(new File(dir, name));
            }
        });
        select(uw.getList(), 0);
        // big.jpg turned right goes from 2000x1000 to 1000x2000. Fitting that into 1024 pixels
        // scales by 1024/2000 = 0.512, which gives 512x1024.
        click(uw, "jButtonRotateRight");
        setText(uw, "jTextAreaDescription", "Big one");
        run(() -> uw.updateCurrentPhotoProperties());
        select(uw.getList(), 1);
        // small.jpg is limited to 150 wide, so 300x200 halves to 150x100. tiny.jpg already fits
        // and keeps 100x80, so nothing is enlarged.
        setText(uw, "jTextFieldMaxX", "150");
        run(() -> uw.updateCurrentPhotoProperties());
        click(uw, "jButtonUploadAll");

        waitFor("the uploaded photos in the main window",
                () -> mw.getFilesModel().toString().equals("[beach.jpg, big.jpg, small.jpg, tiny.jpg]"));
        assertSize(512, 1024, new File(DATA, "Holidays2019/big.jpg"));
        assertSize(150, 100, new File(DATA, "Holidays2019/small.jpg"));
        assertSize(100, 80, new File(DATA, "Holidays2019/tiny.jpg"));
        assertEquals("Big one", read(new File(DATA, "Holidays2019/.big.jpg.description")));
        // A photo without a description gets an empty description file.
        assertEquals("", read(new File(DATA, "Holidays2019/.small.jpg.description")));
        assertNull(find(UploadProgressWindow.class));
        // After the upload the progress window is gone, and no img_cache temporary files remain.
        assertEquals(0, new File(System.getProperty("java.io.tmpdir")).list((d, name) -> name.startsWith("img_cache")).length);
    }

    @Test
    public void failingCallsShowTheErrorWindow() throws Exception {
        int closed;
        // A port that was free a moment ago, so nothing listens there and the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ConfigWindow cw = configWindow("http://localhost:" + closed + "/", "secret");
        click(cw, "jButtonOK");
        // The connection failure opens the Error window and sets the config window's message.
        Error error = showing(Error.class);
        waitFor("the error message",
                () -> text(cw, "jLabelError").equals("Error connecting to the gallery. Perhaps wrong URL?"));
        run(() -> error.dispose());

        // the server answers a fault for a gallery that is gone
        MainWindow mw = logIn();
        // Cats is deleted on the server after the gallery list was loaded, so the server reports
        // an error when its photos are requested.
        delete(new File(DATA, "Cats"));
        select(mw.getFoldersList(), 0);
        assertTrue(this.<JTextComponent>field(showing(Error.class), "jTextArea1").getText().contains("No such gallery"));
        // After the failure both lists are enabled again.
        waitFor("the lists enabled", () -> mw.getFoldersList().isEnabled() && mw.getFilesList().isEnabled());
    }

    // ConfigWindow's URL normalisation
    @Test
    public void galleryUrlIsNormalisedToTheSoapEndpoint() throws Exception {
        String endpoint = "http://localhost:" + port + "/soap.php";
        for (String url : new String[] {"localhost:" + port + "/soap.php", "http://localhost:" + port + "/",
                "localhost:" + port}) {
            ConfigWindow cw = configWindow(url, "wrong");
            click(cw, "jButtonOK");
            // The OK click normalises the URL synchronously, before the login thread finishes.
            // Each login is awaited, so the next iteration starts with no worker running.
            assertEquals(url, endpoint, cw.getConfig().getGalleryURL());
            waitFor("the login", () -> text(cw, "jLabelError").startsWith("Error in configuration"));
        }
    }

    /**
     * Logs in with the correct password. It then waits until both galleries are listed and the
     * list is enabled, which the tests take as the load being finished.
     */
    private MainWindow logIn() throws Exception {
        ConfigWindow cw = configWindow("http://localhost:" + port + "/", "secret");
        click(cw, "jButtonOK");
        MainWindow mw = showing(MainWindow.class);
        waitFor("the galleries", () -> mw.getFoldersModel().size() == 2 && mw.getFoldersList().isEnabled());
        return mw;
    }

    /**
     * Index 1 is tom.jpg, because felix.jpg is listed first. The helper waits until tom's
     * description has arrived.
     */
    private MainWindow selectTom() throws Exception {
        MainWindow mw = logIn();
        select(mw.getFoldersList(), 0);
        waitFor("the photos", () -> mw.getFilesModel().size() == 2 && mw.getFilesList().isEnabled());
        select(mw.getFilesList(), 1);
        waitFor("the photo data", () -> text(mw, "jTextPhotoDescription").equals("Tom") && mw.getFilesList().isEnabled());
        return mw;
    }

    /**
     * Creates and shows the window on the event dispatch thread, then fills in the URL, the login
     * user and the given password.
     */
    private ConfigWindow configWindow(String url, String password) throws Exception {
        ConfigWindow cw = onEdt(() -> {
            ConfigWindow w = new ConfigWindow();
            w.setVisible(true);
            return w;
        });
        setText(cw, "jTextURL", url);
        setText(cw, "jTextLogin", "user");
        setText(cw, "jPasswordField", password);
        return cw;
    }

    /**
     * Builds a drop event whose only flavour is a file list holding the given files. acceptDrop
     * does nothing because there is no real drag session. DropTarget.drop hands the event to the
     * listener registered on the target.
     */
    private static void drop(DropTarget target, File... files) {
        target.drop(new DropTargetDropEvent(target.getDropTargetContext(), new Point(), DnDConstants.ACTION_COPY,
                DnDConstants.ACTION_COPY) {
            @Override
            public DataFlavor[] getCurrentDataFlavors() {
                return new DataFlavor[] {DataFlavor.javaFileListFlavor};
            }

            @Override
            public void acceptDrop(int dropAction) {
            }

            @Override
            public Transferable getTransferable() {
                return new Transferable() {
                    public DataFlavor[] getTransferDataFlavors() {
                        return getCurrentDataFlavors();
                    }

                    public boolean isDataFlavorSupported(DataFlavor flavor) {
                        return flavor.isFlavorJavaFileListType();
                    }

                    public Object getTransferData(DataFlavor flavor) {
                        return Arrays.asList(files);
                    }
                };
            }
        });
    }

    /**
     * Polls every 50 ms from the test thread and fails after 20 seconds, naming what was awaited.
     */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the task on the event dispatch thread and blocks until it finishes. It must not be
     * called from that thread.
     */
    private static void run(Runnable task) throws Exception {
        SwingUtilities.invokeAndWait(task);
    }

    /**
     * Like run, but returns a value. The lambda stores the result in a list and any exception in
     * an array, because the locals it captures must be effectively final. The exception is then
     * rethrown on the test thread.
     */
    private static <T> T onEdt(Callable<T> task) throws Exception {
        List<T> result = new ArrayList<>();
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(task.call());
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        return result.get(0);
    }

    /**
     * Returns the first showing window of that type, or null if there is none; disposed or hidden
     * windows are skipped.
     */
    private static <T extends Window> T find(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    private static int count(Class<? extends Window> type) {
        return (int) Stream.of(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).count();
    }

    /**
     * Waits up to 20 seconds for such a window to be showing.
     */
    private static <T extends Window> T showing(Class<T> type) {
        waitFor(type.getSimpleName(), () -> find(type) != null);
        return find(type);
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String text(Object owner, String name) {
        Object component = field(owner, name);
        // Works for labels and for text components, including password fields; any other type
        // fails the cast.
        return component instanceof JLabel ? ((JLabel) component).getText() : ((JTextComponent) component).getText();
    }

    /**
     * Text changes go through the event dispatch thread, like a user's edit.
     */
    private void setText(Object owner, String name, String text) throws Exception {
        JTextComponent component = field(owner, name);
        run(() -> component.setText(text));
    }

    private void click(Object owner, String name) throws Exception {
        AbstractButton button = field(owner, name);
        // doClick runs on the event dispatch thread and fires the button's action listeners there.
        run(() -> button.doClick());
    }

    private static void select(JList list, int index) throws Exception {
        run(() -> list.setSelectedIndex(index));
    }

    /**
     * The top half is blue and the bottom half black, so the image has content. The format, png or
     * jpg, is chosen from the extension.
     */
    private static void image(File file, int width, int height) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, width, height / 2);
        g.dispose();
        ImageIO.write(img, file.getName().endsWith(".png") ? "png" : "jpg", file);
    }

    private static void assertSize(int width, int height, File file) throws IOException {
        BufferedImage img = ImageIO.read(file);
        assertNotNull(file.getPath(), img);
        // Compares a single WIDTHxHEIGHT string, so a failure shows both sizes.
        assertEquals(file.getName(), width + "x" + height, img.getWidth() + "x" + img.getHeight());
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(File file, String text) throws IOException {
        // Text is Base64-encoded, the same form that read decodes. It is used for description
        // files and for plain test files.
        Files.write(file.toPath(), encode(text).getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) {
        try {
            // Returns null when the file cannot be read.
            return new String(Base64.getDecoder().decode(Files.readAllBytes(file.toPath())), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static void delete(File file) throws IOException {
        if (file.exists()) {
            try (Stream<java.nio.file.Path> paths = Files.walk(file.toPath())) {
                // Deletes the deepest paths first, so each directory is empty when it is deleted.
                paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
    }
}

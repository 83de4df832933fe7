/*
 * Stand-in for the gallery web server's SOAP endpoint (soap.php, namespace MiniGalleryManager),
 * which can't be had here. It answers the nine operations that GalleryManager calls from a data
 * folder: one subfolder per gallery, its photos the image files in it. Descriptions are kept as
 * the client sends them (Base64 text) in hidden side files, which are never listed as photos.
 *
 * Start: java stubs/GalleryServer.java PORT DATA_DIR USER PASSWORD
 * It listens on 127.0.0.1:PORT and answers POSTs on any path.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GalleryServer {

    private static final String ENVELOPE_START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:ns1=\"MiniGalleryManager\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\""
            + " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><SOAP-ENV:Body>";
    private static final String ENVELOPE_END = "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
    private static final String DESCRIPTION_FILE = ".description";

    private final File dataDir;
    private final String user;
    private final String password;

    GalleryServer(File dataDir, String user, String password) {
        this.dataDir = dataDir;
        this.user = user;
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 4) {
            System.err.println("usage: java stubs/GalleryServer.java PORT DATA_DIR USER PASSWORD");
            System.exit(2);
        }
        GalleryServer gallery = new GalleryServer(new File(args[1]), args[2], args[3]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", gallery::handle);
        server.start();
        System.out.println("Gallery server on http://localhost:" + args[0] + "/ serving " + args[1]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Node soapBody = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                    .parse(exchange.getRequestBody())
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
            Element operation = firstChildElement(soapBody);
            Map<String, String> args = new HashMap<>();
            for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    args.put(n.getLocalName(), n.getTextContent());
                }
            }
            String name = operation.getLocalName();
            if (!name.equals("Login") && !loggedIn(args)) {
                throw new IllegalArgumentException("Incorrect username or password");
            }
            body = "<ns1:" + name + "Response>" + call(name, args) + "</ns1:" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></SOAP-ENV:Fault>";
        }
        byte[] response = (ENVELOPE_START + body + ENVELOPE_END).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    private static Element firstChildElement(Node parent) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("No operation in the SOAP body");
    }

    /** Returns the content of the response element: its return value. */
    private String call(String operation, Map<String, String> args) throws IOException {
        File gallery = child(dataDir, args.getOrDefault("gallery", args.get("folder")));
        File photo = gallery == null ? null : child(gallery, args.get(operation.equals("SetPhotoDescription") ? "photo" : "filename"));
        switch (operation) {
            case "Login":
                return bool(loggedIn(args));
            case "GetListFolders": {
                StringBuilder items = new StringBuilder();
                List<String> names = list(dataDir, true);
                for (String name : names) {
                    items.append("<item xsi:type=\"ns1:folderData\">").append(string("name", name))
                            .append(string("description", readDescription(new File(dataDir, name), DESCRIPTION_FILE)))
                            .append("</item>");
                }
                return "<return xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"ns1:folderData[" + names.size() + "]\">"
                        + items + "</return>";
            }
            case "GetListFiles": {
                if (gallery == null || !gallery.isDirectory()) {
                    throw new IllegalArgumentException("No such gallery");
                }
                StringBuilder items = new StringBuilder();
                List<String> names = list(gallery, false);
                for (String name : names) {
                    items.append("<item xsi:type=\"xsd:string\">").append(escape(name)).append("</item>");
                }
                return "<return xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"xsd:string[" + names.size() + "]\">"
                        + items + "</return>";
            }
            case "GetFileData": {
                if (photo == null || !photo.isFile()) {
                    throw new IllegalArgumentException("No such photo");
                }
                String thumbnail = "true".equals(args.get("get_thumbnail")) || "1".equals(args.get("get_thumbnail"))
                        ? thumbnail(photo) : "";
                return "<return xsi:type=\"ns1:fileData\">" + string("name", photo.getName())
                        + string("thumbnail", thumbnail)
                        + string("description", readDescription(gallery, sideFile(photo)))
                        + "</return>";
            }
            case "CreateFolder":
                if (gallery == null || !gallery.mkdir()) {
                    return bool(false);
                }
                writeDescription(gallery, DESCRIPTION_FILE, args.get("description"));
                return bool(true);
            case "SetGalleryDescription":
                if (gallery == null || !gallery.isDirectory()) {
                    return bool(false);
                }
                writeDescription(gallery, DESCRIPTION_FILE, args.get("description"));
                return bool(true);
            case "SetPhotoDescription":
                if (photo == null || !photo.isFile()) {
                    return bool(false);
                }
                writeDescription(gallery, sideFile(photo), args.get("description"));
                return bool(true);
            case "UploadFile":
                if (photo == null || !gallery.isDirectory()) {
                    return bool(false);
                }
                Files.write(photo.toPath(), Base64.getMimeDecoder().decode(args.get("bytes")));
                writeDescription(gallery, sideFile(photo), args.get("description"));
                return bool(true);
            case "DeleteFile":
                if (photo == null || !photo.isFile()) {
                    return bool(false);
                }
                new File(gallery, sideFile(photo)).delete();
                return bool(photo.delete());
            default:
                throw new IllegalArgumentException("Unknown operation " + operation);
        }
    }

    private boolean loggedIn(Map<String, String> args) {
        return user.equals(args.get("user")) && password.equals(args.get("pass"));
    }

    /** A gallery or photo by name; null for a name that would leave its folder or is hidden. */
    private static File child(File dir, String name) {
        if (name == null || name.isEmpty() || name.startsWith(".") || name.contains("/") || name.contains("\\")) {
            return null;
        }
        return new File(dir, name);
    }

    /** The galleries (subfolders) or the photos (image files) of a folder, sorted by name. */
    private static List<String> list(File dir, boolean folders) {
        List<String> names = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            boolean photo = f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|bmp)$");
            if (!f.getName().startsWith(".") && (folders ? f.isDirectory() : photo)) {
                names.add(f.getName());
            }
        }
        names.sort(null);
        return names;
    }

    private static String readDescription(File dir, String sideFile) throws IOException {
        File f = new File(dir, sideFile);
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    private static void writeDescription(File dir, String sideFile, String description) throws IOException {
        Files.write(new File(dir, sideFile).toPath(), (description == null ? "" : description).getBytes(StandardCharsets.UTF_8));
    }

    /** The hidden file beside a photo that holds its description. */
    private static String sideFile(File photo) {
        return "." + photo.getName() + DESCRIPTION_FILE;
    }

    /** Base64 of a JPEG scaled from the photo to fit 120x120. */
    private static String thumbnail(File photo) throws IOException {
        BufferedImage img = ImageIO.read(photo);
        if (img == null) {
            return "";
        }
        double scale = Math.min(1, Math.min(120.0 / img.getWidth(), 120.0 / img.getHeight()));
        int width = Math.max(1, (int) Math.round(img.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(img.getHeight() * scale));
        BufferedImage thumb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = thumb.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, width, height, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(thumb, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String bool(boolean value) {
        return "<return xsi:type=\"xsd:boolean\">" + value + "</return>";
    }

    private static String string(String element, String value) {
        return "<" + element + " xsi:type=\"xsd:string\">" + escape(value) + "</" + element + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

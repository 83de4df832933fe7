/*
 * Checks the settings file format end to end: ConfigWriter stores root entries and named sections,
 * and ConfigReader reads them back by key or by section and key. Root entries come before any
 * section header and get no [_root_] header. Values are written quoted as key = "value". A lookup
 * in the wrong scope or in an unknown section gives null.
 */
package com.my.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rootEntriesAndSectionsAreReadBackAsWritten() throws Exception {
        File file = new File(folder.getRoot(), "test.cnf");
        ConfigWriter writer = new ConfigWriter(file.getPath());
        writer.addEntry("url", "http://host/soap.php");
        // An int value is written quoted and read back as the string "800".
        writer.addEntry("maxx", 800);
        writer.addEntry("user", "bob", "account");
        writer.write();

        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse(text.contains("[_root_]"));
        assertTrue(text.indexOf("maxx = \"800\"") < text.indexOf("[account]"));

        ConfigReader reader = new ConfigReader(file.getPath());
        assertEquals("http://host/soap.php", reader.get("url"));
        assertEquals("800", reader.get("maxx"));
        assertEquals("bob", reader.get("account", "user"));
        assertNull(reader.get("user"));
        assertNull(reader.get("account", "url"));
        assertNull(reader.get("missing", "user"));
    }

    @Test
    public void onlyKeySpaceEqualsSpaceQuotedValueLinesAreEntries() throws Exception {
        File file = folder.newFile("test.cnf");
        // Only key, space, equals, space, quoted value makes an entry. The unspaced port line and
        // the unquoted host line are skipped, and "" yields the empty string.
        Files.write(file.toPath(), Arrays.asList("# comment", "port=\"80\"", "host = localhost", "name = \"a b\"",
                "empty = \"\"", "a = \"b\" = \"c\"", "[section]", "key = \"value\""));

        ConfigReader reader = new ConfigReader(file.getPath());
        assertNull(reader.get("port"));
        assertNull(reader.get("port=\"80\""));
        assertNull(reader.get("host"));
        assertEquals("a b", reader.get("name"));
        assertEquals("", reader.get("empty"));
        // The line a = "b" = "c" is read as the key a = "b" with the value c.
        assertEquals("c", reader.get("a = \"b\""));
        assertEquals("value", reader.get("section", "key"));
        assertNull(reader.get("key"));
    }

    @Test(expected = FileNotFoundException.class)
    public void aMissingFileIsNotFound() throws Exception {
        // The reader opens the file in its constructor, so a missing file fails there.
        new ConfigReader(new File(folder.getRoot(), "missing.cnf").getPath());
    }
}

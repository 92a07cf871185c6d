/*
 * Stands in as Robolectric's DexFile: construction reads nothing, and entries() walks the
 * directory tree of the app's compiled package, naming each .class file as a dotted class name
 * relative to the class-path root.
 */
package com.drarovel.shopify.testing;

import com.drarovel.shopify.database.DatabaseManager;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Stands in for the device's dex listing, which Sugar ORM reads to find its tables: on the JVM
 * there is no dex, so entries() lists the app's own compiled classes instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Empty on purpose, so a DexFile can be built for any path without a file being opened.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            // From DatabaseManager.class, two getParentFile calls reach the app's package
            // directory and three more reach the class-path root. For example,
            // root/com/drarovel/shopify/database/DatabaseManager.class is named
            // com.drarovel.shopify.database.DatabaseManager, and only classes under the app's
            // package are walked. If the class is inside a jar, the File constructor throws and
            // the error is rethrown as IllegalStateException.
            File app = new File(DatabaseManager.class.getResource("DatabaseManager.class").toURI()).getParentFile().getParentFile();
            collect(app.getParentFile().getParentFile().getParentFile(), app, names);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    private static void collect(File root, File dir, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable directory, which is skipped rather than failing
        // the walk.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(root, file, names);
            } else if (file.getName().endsWith(".class")) {
                String path = root.toPath().relativize(file.toPath()).toString();
                // Cuts ".class" and turns path separators into dots; nested classes keep their $
                // suffix.
                names.add(path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.'));
            }
        }
    }
}

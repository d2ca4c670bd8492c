/*
 * Reads the whole body at a URL as one UTF-8 string.
 */
package com.zenderex.teeths.zipper.go.locker.utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class CommonFunctions {

    public String getJsonString(String url) throws IOException {
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The "\A" delimiter matches only at input start, so next() returns the full stream.
            return scanner.useDelimiter("\\A").next();
        }
    }
}

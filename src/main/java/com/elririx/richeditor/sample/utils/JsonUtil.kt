/*
 * Reformats JSON text by parsing it into a tree and printing it back indented, with HTML
 * characters such as < left unescaped.
 */
package com.elririx.richeditor.sample.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

class JsonUtil {
    companion object {
        /** The same JSON, indented for reading. */
        fun getFormatJson(json: String): String =
            GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonParser.parseString(json))
    }
}

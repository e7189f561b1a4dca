/*
 * Reads a list of Menu entries from a bundled XML asset with Android's pull parser. parse opens
 * the asset and moves to the root, then hands the parser to readData. readData walks the children
 * of the root menus element and builds one Menu for each menu child through readEntry. readEntry
 * fills title, icon and color through small readers: each one requires the matching start tag,
 * takes its text through readText and requires the matching end tag. Unknown elements at either
 * level go to skip, so each helper expects a start tag and leaves the parser on the matching end
 * tag.
 */
package com.melrivan.filipinorecipesinenglish.parser

import android.content.Context
import android.util.Xml
import com.melrivan.filipinorecipesinenglish.model.Menu
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class MenuItemParser {
      /**
       * Namespace passed to every require call; null means the namespace is not checked, which
       * fits with namespace processing being off in parse.
       */
      private val ns: String? = null


    fun parse(context: Context, viewType: Int) : List<Menu> {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)

        // Only viewType 9 opens an asset, the rectangle menu file; for other values the input
        // stays null and the safe call in the finally block closes nothing.
        val input = if (viewType == 9) context.assets.open("menu/rectangle_menu.xml") else null
        if(viewType == 9){
            // A null encoding leaves the parser to detect the encoding from the stream.
            parser.setInput(input, null)
        }

        // Moves to the root start tag, skipping leading whitespace, so the require on "menus" can
        // pass. The asset is closed once read, or on a failure.
        try {
            parser.nextTag();
            return readData(parser,viewType)
        } finally {
            input?.close()
        }
    }


    @Throws(XmlPullParserException::class, IOException::class)
    private fun readData(parser: XmlPullParser,viewType : Int): List<Menu> {
        val entries: MutableList<Menu> = ArrayList<Menu>()

        // Throws XmlPullParserException unless the parser sits on the menus start tag.
        parser.require(XmlPullParser.START_TAG, ns, "menus")

        // Stops at the first END_TAG at this level, the closing menus tag, because readEntry and
        // skip consume nested elements through to their own end tags.
        while (parser.next() != XmlPullParser.END_TAG){
            if(parser.eventType != XmlPullParser.START_TAG){
                continue
            }

            if(parser.name == "menu"){
                entries.add(readEntry(parser,viewType))
            }else{
                skip(parser)
            }
        }

        return entries
    }


    private fun readEntry(parser: XmlPullParser,viewType : Int): Menu {
        parser.require(XmlPullParser.START_TAG, ns, "menu")

        var title : String? = null
        var image : String? = null
        var color : String? = null

        while (parser.next() != XmlPullParser.END_TAG){

            if(parser.eventType != XmlPullParser.START_TAG){
                continue
            }

            // The branches differ only in reading color with readbg or readColor, and those two
            // readers do the same work.
            when (viewType) {
                5 -> {
                    when (parser.name) {
                        "title" -> title = readTitle(parser)
                        "icon" -> image = readIcon(parser)
                        "color" -> color = readbg(parser)
                        else -> skip(parser)
                    }
                }
                8 -> {
                    when (parser.name) {
                        "title" -> title = readTitle(parser)
                        "icon" -> image = readIcon(parser)
                        "color" -> color = readbg(parser)
                        else -> skip(parser)
                    }
                }
                9 -> {
                    when (parser.name) {
                        "title" -> title = readTitle(parser)
                        "icon" -> image = readIcon(parser)
                        "color" -> color = readbg(parser)
                        else -> skip(parser)
                    }
                }else -> {
                    when (parser.name) {
                        "title" -> title = readTitle(parser)
                        "icon" -> image = readIcon(parser)
                        "color" -> color = readColor(parser)
                        else -> skip(parser)
                    }
                }
            }
        }

        // A tag missing from the menu element leaves its field null; for example, a menu with only
        // a title gives Menu(title, null, null).
        return Menu (title, image, color)
    }

    private fun readTitle(parser: XmlPullParser) : String{
        parser.require(XmlPullParser.START_TAG, ns, "title")
        val title = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "title")
        return title
    }

    private fun readIcon(parser: XmlPullParser) : String{
        parser.require(XmlPullParser.START_TAG, ns, "icon")
        val icon = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "icon")
        return icon
    }

    private fun readbg(parser: XmlPullParser) : String{
        parser.require(XmlPullParser.START_TAG, ns, "color")
        val color = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "color")
        return color
    }

    private fun readColor(parser: XmlPullParser) : String{
        parser.require(XmlPullParser.START_TAG, ns, "color")
        val color = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "color")
        return color
    }

    /**
     * Returns the element's text and moves to its end tag. For an empty element such as <title/>,
     * next returns END_TAG at once, so the result is an empty string and the parser already sits
     * on the end tag the caller requires.
     */
    private fun readText(parser: XmlPullParser) : String{
        var result = ""
        if(parser.next() == XmlPullParser.TEXT){
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    // Skips the current element including all of its nested children
    private fun skip(parser: XmlPullParser) {
        check(parser.eventType == XmlPullParser.START_TAG)
        // Depth counts the current start tag. For <a><b/></a> the events are b start (2), b end
        // (1) and a end (0), which leaves the parser on a's end tag.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

}

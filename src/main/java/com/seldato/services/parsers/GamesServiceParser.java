/*
 * Turns XML game lists into ProfileData.GameOwned objects with a namespace-aware XmlPullParser,
 * one method for Game elements and one for GameOwned elements. Each walks the parser events in one
 * loop, keeping the current game plus at most one open age rating descriptor or localized image.
 * Child text goes to the open entry if there is one, and otherwise to the game's map when the tag
 * is in an allowed list. Finished games and entries are attached on their end tags. An exception
 * stops the walk and returns what was collected so far.
 */
package com.seldato.services.parsers;

import com.seldato.client.profile.ProfileData;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class GamesServiceParser {

    /**
     * Moves from the current tag until the parser reaches an event that is neither deeper than the
     * starting depth nor has the starting tag's name, and returns that event's type; text events
     * have a null name, so they never match by name.
     */
    private int skipTag(XmlPullParser xpp) throws Exception {
        int depth = xpp.getDepth();
        String name = xpp.getName();
        int eventType = xpp.next();
        while (depth < xpp.getDepth() || name.equals(xpp.getName())) {
            eventType = xpp.next();
        }

        return eventType;
    }

    /**
     * The list is created at the START_DOCUMENT event, so a failure before it returns null, while
     * a document with no Game elements returns an empty list.
     */
    public ArrayList<ProfileData.GameOwned> parseGameList(String responseString) {

        ArrayList<ProfileData.GameOwned> content = null;
        HashMap<String,String> map = null;
        ProfileData.GameOwned game = null;
        ProfileData.AgeRatingDescriptor ageRatingDescriptor = null;
        ProfileData.ImageLocalized imageLocalized = null;

        // These tags are copied into the game's map by exact, case-sensitive name, while the
        // structural tags below are matched ignoring case.
        ArrayList<String> userTags = new ArrayList<String>();
        userTags.add("AgeRatingSystem");
        userTags.add("AgeRatingValue");
        userTags.add("AgeRatingValueUrl");
        userTags.add("AuthorizedRssChannels");
        userTags.add("Code");
        userTags.add("Id");
        userTags.add("Name");
        userTags.add("WebUrl");
        userTags.add("MobileUrl");
        userTags.add("State");
        userTags.add("platformCode");

        XmlPullParserFactory factory = null;
        XmlPullParser xpp = null;

        int eventType;
        try {
            factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            xpp = factory.newPullParser();

            xpp.setInput( new StringReader ( responseString ));
            eventType = xpp.getEventType();

            String name;

            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {

                case XmlPullParser.START_DOCUMENT:

                    content = new ArrayList<ProfileData.GameOwned>();
                    break;

                case XmlPullParser.START_TAG:

                    name = xpp.getName();
                    // Order matters: an open descriptor or image is checked before userTags, so a
                    // Name inside an AgeRatingDescriptor sets the descriptor's name, not the
                    // game's Name.
                    if(name.equalsIgnoreCase("ArrayOfGame")==true){
                        // Nothing
                    } else if (name.equalsIgnoreCase("Game")==true){
                        // A new game replaces the previous one and map points at its own map, so
                        // later fields fill only this game.
                        game = new ProfileData.GameOwned();
                        map = game.map;
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptor")) {
                        ageRatingDescriptor = new ProfileData.AgeRatingDescriptor();
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImageLocalized")) {
                        ageRatingDescriptor = null;
                        imageLocalized = new ProfileData.ImageLocalized();
                    } else if (ageRatingDescriptor != null) {

                        if (name.equalsIgnoreCase("ImageUrl")) {
                            ageRatingDescriptor.imageUrl = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Name")) {
                            ageRatingDescriptor.name = xpp.nextText();
                        }

                    } else if (imageLocalized != null) {

                        if (name.equalsIgnoreCase("Code")) {
                            imageLocalized.code = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Description")) {
                            imageLocalized.description = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Url")) {
                            imageLocalized.url = xpp.nextText();
                        }

                    } else if (userTags.contains(name)) {

                        if (map != null) {
                            // nextText reads the element's text and leaves the parser on its
                            // END_TAG, which the next() at the loop bottom then steps past; fields
                            // before any game are ignored because map is null.
                            map.put(name,  xpp.nextText());
                        }
                        // A plain game field also closes any open descriptor or image.
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    }

                    break;

                case XmlPullParser.END_TAG:

                    name = xpp.getName();
                    if (name.equalsIgnoreCase("ArrayOfGame")==true) {
                    } else if (name.equalsIgnoreCase("Game")==true) {
                        // map is cleared so fields after this end tag are not written into the
                        // finished game, though game still refers to it.
                        if (content != null && game != null) {
                            content.add(game);
                        }
                        map = null;
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptor")) {
                        if (game != null && ageRatingDescriptor != null) {
                            // A descriptor that an ImageLocalized start tag closed early is null
                            // here and is not added.
                            game.ageRatingDescriptor.add(ageRatingDescriptor);
                        }
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImageLocalized")) {
                        if (game != null && imageLocalized != null) {
                            game.imageLocalized.add(imageLocalized);
                        }
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptors")) {
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImagesLocalized")) {
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    }
                    break;
                }
                // For tags read with nextText this skips their END_TAG, so those ends never reach
                // the END_TAG case.
                eventType = xpp.next();
            }
        } catch (Exception e) {
        }

        return content;
    }

    /**
     * Same walk as parseGameList, but for an ArrayOfGameOwned of GameOwned elements; the allowed
     * map tags add IsOwned and leave out MobileUrl, State and platformCode.
     */
    public ArrayList<ProfileData.GameOwned> parseGameOwnedList(String responseString) {

        ArrayList<ProfileData.GameOwned> content = null;
        HashMap<String,String> map = null;
        ProfileData.GameOwned game = null;
        ProfileData.AgeRatingDescriptor ageRatingDescriptor = null;
        ProfileData.ImageLocalized imageLocalized = null;

        ArrayList<String> userTags = new ArrayList<String>();
        userTags.add("AgeRatingSystem");
        userTags.add("AgeRatingValue");
        userTags.add("AgeRatingValueUrl");
        userTags.add("AuthorizedRssChannels");
        userTags.add("Code");
        userTags.add("Id");
        userTags.add("Name");
        userTags.add("WebUrl");
        userTags.add("IsOwned");

        XmlPullParserFactory factory = null;
        XmlPullParser xpp = null;

        int eventType;
        try {
            factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            xpp = factory.newPullParser();

            xpp.setInput( new StringReader ( responseString ));
            eventType = xpp.getEventType();

            String name;

            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {

                case XmlPullParser.START_DOCUMENT:

                    content = new ArrayList<ProfileData.GameOwned>();
                    break;

                case XmlPullParser.START_TAG:

                    name = xpp.getName();
                    if(name.equalsIgnoreCase("ArrayOfGameOwned")==true){
                        // Nothing
                    } else if (name.equalsIgnoreCase("GameOwned")==true){
                        game = new ProfileData.GameOwned();
                        map = game.map;
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptor")) {
                        ageRatingDescriptor = new ProfileData.AgeRatingDescriptor();
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImagesLocalized")) {
                        ageRatingDescriptor = null;
                        imageLocalized = new ProfileData.ImageLocalized();
                    } else if (ageRatingDescriptor != null) {

                        if (name.equalsIgnoreCase("ImageUrl")) {
                            ageRatingDescriptor.imageUrl = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Name")) {
                            ageRatingDescriptor.name = xpp.nextText();
                        }

                    } else if (imageLocalized != null) {

                        if (name.equalsIgnoreCase("Code")) {
                            imageLocalized.code = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Description")) {
                            imageLocalized.description = xpp.nextText();
                        } else if (name.equalsIgnoreCase("Url")) {
                            imageLocalized.url = xpp.nextText();
                        }

                    } else if (userTags.contains(name)) {

                        if (map != null) {
                            map.put(name,  xpp.nextText());
                        }
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    }

                    break;

                case XmlPullParser.END_TAG:

                    name = xpp.getName();
                    if (name.equalsIgnoreCase("ArrayOfGameOwned")==true) {
                    } else if (name.equalsIgnoreCase("GameOwned")==true) {
                        if (content != null && game != null) {
                            content.add(game);
                        }
                        map = null;
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptor")) {
                        if (game != null && ageRatingDescriptor != null) {
                            game.ageRatingDescriptor.add(ageRatingDescriptor);
                        }
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImagesLocalized")) {
                        // The single image entry opened by ImagesLocalized is attached to the game
                        // when that element ends.
                        if (game != null && imageLocalized != null) {
                            game.imageLocalized.add(imageLocalized);
                        }
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("AgeRatingDescriptors")) {
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    } else if (name.equalsIgnoreCase("ImagesLocalized")) {
                        ageRatingDescriptor = null;
                        imageLocalized = null;
                    }
                    break;
                }
                eventType = xpp.next();
            }
        } catch (Exception e) {
        }

        return content;
    }

}

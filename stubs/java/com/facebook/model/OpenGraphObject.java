package com.facebook.model;

import java.util.List;

/** Stand-in for Facebook SDK 3.x's OpenGraphObject (3.x-only): an Open Graph story's object. */
public interface OpenGraphObject extends GraphObject {
    void setType(String type);

    void setImageUrls(List<String> urls);

    void setTitle(String title);

    void setDescription(String description);

    void setUrl(String url);

    void setData(GraphObject data);

    void setCreateObject(boolean createObject);

    final class Factory {
        private Factory() {}

        /** A new object of the given type, to be created when the story is posted. */
        public static OpenGraphObject createForPost(String type) {
            OpenGraphObject object = GraphObject.Factory.create(OpenGraphObject.class);
            object.setType(type);
            object.setCreateObject(true);
            return object;
        }
    }
}

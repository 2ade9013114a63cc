package com.facebook.model;

/** Stand-in for Facebook SDK 3.x's OpenGraphAction (3.x-only): an Open Graph story's action. */
public interface OpenGraphAction extends GraphObject {
    void setType(String type);
}

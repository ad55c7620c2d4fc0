// Stand-in for Fabric Answers' ContentViewEvent: a view of named content.
package com.crashlytics.android.answers;

public final class ContentViewEvent {
    private String contentName;

    /**
     * The real event also takes a content id and type.
     */
    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    @Override
    public String toString() {
        return "contentName=" + contentName;
    }
}

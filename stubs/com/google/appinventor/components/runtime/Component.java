// Stand-in for App Inventor's Component, written from Screen1's calls: what raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}

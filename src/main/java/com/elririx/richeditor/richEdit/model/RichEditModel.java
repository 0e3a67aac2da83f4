/*
 * Declares an empty model class with no fields or methods.
 */
package com.elririx.richeditor.richEdit.model;

public class RichEditModel {
}

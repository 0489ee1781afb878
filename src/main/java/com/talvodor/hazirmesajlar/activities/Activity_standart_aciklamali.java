package com.talvodor.hazirmesajlar.activities;

/**
 * The message list for a translated list: "mylist" with "anlam_liste", each row showing the
 * message and, under it, its meaning at the same index.
 */
public class Activity_standart_aciklamali extends Activity_Standart {
}

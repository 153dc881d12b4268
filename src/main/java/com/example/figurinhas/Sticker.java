package com.example.figurinhas;

/**
 * One sticker of a pack.
 */
public class Sticker {
}

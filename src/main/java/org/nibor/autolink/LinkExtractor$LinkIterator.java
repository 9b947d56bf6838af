/*
 * Walks a character sequence lazily and produces one link span at a time. hasNext scans forward
 * from index and hands each ':', '@' or 'w' to the URL, email or www scanner held by the
 * LinkExtractor. A span that a scanner returns is cached in next until next() removes it. Then
 * scanning resumes at that span's end. rewindIndex, the end of the previous link, is passed to
 * every scan call along with the trigger position.
 */
package org.nibor.autolink;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.nibor.autolink.internal.LinkSpanImpl;
import org.nibor.autolink.internal.Scanner;

public final class LinkExtractor$LinkIterator implements Iterator {
    public final LinkExtractor linkExtractor;
    public LinkSpanImpl next;
    /**
     * Position of the next character to test. After a match it jumps to the span's endIndex, so
     * characters inside a found link are never used as triggers again.
     */
    public int index = 0;
    public int rewindIndex = 0;
    public final CharSequence input;

    public LinkExtractor$LinkIterator(LinkExtractor linkExtractor, CharSequence charSequence) {
        this.linkExtractor = linkExtractor;
        this.next = null;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        Scanner scanner;
        LinkSpanImpl linkSpanImpl = this.next;
        boolean found = false;
        // A span found earlier but not yet taken is reported again without rescanning, so repeated
        // hasNext calls do not skip links.
        if (linkSpanImpl != null) {
            return true;
        }
        CharSequence charSequence = this.input;
        int length = charSequence.length();
        while (true) {
            int i = this.index;
            if (i >= length) {
                break;
            }
            char charAt = charSequence.charAt(i);
            LinkExtractor linkExtractor = this.linkExtractor;
            // Pick the scanner that handles the trigger character, if any
            if (charAt != ':') {
                if (charAt != '@') {
                    if (charAt != 'w') {
                        linkExtractor.getClass();
                        scanner = null;
                    } else {
                        scanner = (Scanner) linkExtractor.wwwScanner;
                    }
                } else {
                    scanner = (Scanner) linkExtractor.emailScanner;
                }
            } else {
                scanner = (Scanner) linkExtractor.urlScanner;
            }
            if (scanner != null) {
                LinkSpanImpl scan = scanner.scan(charSequence, i, this.rewindIndex);
                if (scan != null) {
                    this.next = scan;
                    i = scan.endIndex;
                    this.index = i;
                    this.rewindIndex = i;
                    break;
                }
                this.index++;
            } else {
                this.index++;
            }
        }
        if (this.next != null) {
            found = true;
        }
        return found;
    }

    @Override
    public final Object next() {
        // Goes through hasNext, so next() works without a prior hasNext call. Clearing the cache
        // lets the following hasNext scan on from the last span's end.
        if (hasNext()) {
            LinkSpanImpl linkSpanImpl = this.next;
            this.next = null;
            return linkSpanImpl;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}

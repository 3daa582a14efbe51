/*
 * Reads an InputStream as UTF-8 on its own thread until end of stream, then stores the whole text
 * in output[index]. A caller that joins the thread can collect one result per slot. An exception
 * ends reading early but still stores the text read so far.
 */
package com.gmail.heagoo.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class StreamReader extends Thread {
	private InputStream input;
	private String[] output;
	private int index;

	public StreamReader(InputStream input, String[] output, int index) {
		this.input = input;
		this.output = output;
		this.index = index;
	}
	
	@Override
	public final void run() {
	    char[] buffer = new char[128];
	    StringBuilder sb = new StringBuilder();
	    try {
	      Reader reader = new InputStreamReader(this.input, "UTF-8");
	      int len;
	      for (;;) {
	        // read returns -1 at end of stream; a return of 0 just loops again.
	        len = reader.read(buffer, 0, buffer.length);
	        if (len > 0) {
	          sb.append(buffer, 0, len);
	        }
	        if (len < 0) {
	          break;
	        }
	      }
	    }
	    catch (Exception e) {}
	    this.output[this.index] = sb.toString();
	}
}

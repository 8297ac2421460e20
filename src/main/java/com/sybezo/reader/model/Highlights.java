package com.sybezo.reader.model;

import java.io.Serializable;

/**
 * Gson model of a story's prime "highlights" block; nothing reads its content yet.
 */
public class Highlights implements Serializable {
    private static final long serialVersionUID = 1L;
}

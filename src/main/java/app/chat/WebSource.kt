package app.chat

/**
 * One web search source (title, url, excerpt, publishedAt) as WebSourceParser names it; the record
 * itself is Citation, whose toString still reads "WebSource(".
 */
typealias WebSource = Citation

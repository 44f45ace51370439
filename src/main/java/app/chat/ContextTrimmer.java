/*
 * Turns search result items into at most five citations, and cleans an answer text before a
 * numbered source list is appended to it. parseCitations keeps only items whose url passes
 * cleanHost and is not already kept. sanitizeAnswer strips a sources section, link syntax and bare
 * URLs, parses the rest as markdown and rewrites bracketed citation numbers using the citation
 * count. appendSources then writes the list. The patterns are built once in the static initializer
 * and shared by all three.
 */
package app.chat;

import java.net.URI;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ContextTrimmer {
   /**
    * Top-level labels that cleanHost rejects even though they fit tldPattern, so a host such as
    * printer.local or example.onion returns null.
    */
   public static final Set reservedHosts;
   public static final a2.h_2 tldPattern;
   public static final a2.h_2 whitespacePattern;
   public static final a2.h_2 datePattern;
   public static final a2.h_2 sourcesHeadingPattern;
   public static final a2.h_2 referenceLinkPattern;
   public static final a2.h_2 markdownLinkPattern;
   public static final a2.h_2 bareUrlPattern;
   public static final a2.h_2 citationNumberPattern;
   public static final a2.h_2 bracketNumberPattern;

   static {
      Set<String> hosts = F1.C_2.K0(
         new String[]{"localhost", "local", "internal", "test", "invalid", "onion", "arpa"}
      );
      reservedHosts = hosts;
      tldPattern = new a2.h_2("(?:[a-z]{2,}|xn--[a-z0-9-]+)");
      whitespacePattern = new a2.h_2("[\\s\\p{Z}\\p{Cc}\\p{Cf}]+");
      datePattern = new a2.h_2("[0-9]{4}-[0-9]{2}-[0-9]{2}");
      // Matches a whole line, in any letter case, that holds only a sources or references heading,
      // in English or one of several Chinese forms. The heading may be led by up to six hash marks
      // or bold stars and followed by colons or spaces.
      sourcesHeadingPattern = new a2.h_2(
         "(?im)^[ \\t]*(?:#{1,6}[ \\t]*)?(?:\\*{1,2})?(?:来源链接|参考来源|资料来源|参考资料|信息来源|来源|sources?|references?)[\\s*：:]*$"
      );
      referenceLinkPattern = new a2.h_2("(?m)^[ \\t]*\\[[^\\]\\n]+\\]:[ \\t]*\\S+[^\\n]*$");
      markdownLinkPattern = new a2.h_2("!?\\[([^\\]\\n]*)\\]\\([^\\s)]+(?:[ \\t]+\"[^\"\\n]*\")?\\)");
      // Matches either a URL with any scheme (including mailto, javascript or data) or a bare
      // dotted domain with an optional path. Both stop at whitespace, angle brackets, closing
      // brackets and common full-width punctuation.
      bareUrlPattern = new a2.h_2(
         "(?i)(?:[a-z][a-z0-9+.-]*://|mailto:|javascript:|data:)[^\\s<>\\]）)，。！？、]+|(?<![a-z0-9_-])(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}(?![a-z0-9_-])(?:[/?#][^\\s<>\\]）)，。！？、]*)?"
      );
      // Matches one or more numbers, separated by ASCII or full-width commas or an enumeration
      // comma, inside ASCII, full-width or lenticular brackets, such as 【1, 2】. Group 1 holds the
      // number list.
      citationNumberPattern = new a2.h_2("[\\[［【]\\s*([0-9]+(?:\\s*[,，、]\\s*[0-9]+)*)\\s*[\\]］】]");
      bracketNumberPattern = new a2.h_2("\\[([1-5])]");
   }

   /**
    * Walks the array in order and skips non-object items, urls that are not strings, urls that
    * cleanHost rejects and urls already kept. A null array yields an empty list, and the walk
    * stops once citations.a() reaches 5.
    */
   public static final List<Citation> parseCitations(JSONArray array) {
      G1.c_2 citations = F1.o_2.M();
      if (array != null) {
         int length = array.length();
         for (int index = 0; index < length; index++) {
            JSONObject item = array.optJSONObject(index);
            if (item == null) {
               continue;
            }

            Object urlValue = item.opt("url");
            String url;
            if (urlValue instanceof String) {
               url = (String)urlValue;
            } else {
               url = null;
            }

            if (url == null) {
               continue;
            }

            String host = cleanHost(url);
            if (host == null) {
               continue;
            }

            // skip a url that is already listed
            boolean duplicate = false;
            if (!citations.isEmpty()) {
               ListIterator iterator = citations.listIterator(0);
               while (iterator.hasNext()) {
                  if (((Citation)iterator.next()).url.equals(url)) {
                     duplicate = true;
                     break;
                  }
               }
            }

            if (duplicate) {
               continue;
            }

            Object titleValue = item.opt("title");
            String title;
            if (titleValue instanceof String) {
               title = (String)titleValue;
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }

            title = a2.j_2.F0(240, a2.j_2.G0(whitespacePattern.g(title, " ")).toString());
            Object dateValue = item.opt("publishedAt");
            String publishedAt;
            if (dateValue instanceof String) {
               publishedAt = (String)dateValue;
            } else {
               publishedAt = null;
            }

            if (publishedAt != null) {
               publishedAt = a2.j_2.F0(10, publishedAt);
               if (!datePattern.e(publishedAt)) {
                  publishedAt = null;
               }
            }

            String displayTitle = host;
            if (title.length() != 0) {
               displayTitle = title;
            }

            Object excerptValue = item.opt("excerpt");
            String excerpt;
            if (excerptValue instanceof String) {
               excerpt = (String)excerptValue;
            } else {
               excerpt = null;
            }

            if (excerpt == null) {
               excerpt = "";
            }

            excerpt = a2.j_2.F0(1800, excerpt);
            citations.add(new Citation(displayTitle, url, excerpt, publishedAt));
            if (citations.a() == 5) {
               break;
            }
         }
      }

      return (List) F1.o_2.G(citations);
   }

   /**
    * Returns the lowercased host for an http or https URL of 1 to 2048 chars with these
    * properties: it parses as a URI, has a host, has no user info, has no port other than the
    * scheme default, and has a top-level part that fits tldPattern and is not reserved. Any other
    * input returns null.
    */
   public static final String cleanHost(String url) {
      int length = url.length();
      if (length < 1 || length >= 2049) {
         return null;
      }

      // A string under the char limit can still exceed 2048 bytes once multi-byte characters are
      // encoded with a2.a.a.
      byte[] bytes = url.getBytes(a2.a.a);
      if (bytes.length > 2048) {
         return null;
      }

      Object parsed;
      try {
         parsed = new URI(url);
      } catch (Throwable e) {
         parsed = U1.a.K(e);
      }

      // A URISyntaxException from the constructor is caught and passed through U1.a.K. Any result
      // that is an E1.j_2 is treated as a failed parse.
      URI uri = (URI)(parsed instanceof E1.j_2 ? null : parsed);
      if (uri == null) {
         return null;
      }

      String scheme = uri.getScheme();
      String lowerScheme;
      if (scheme != null) {
         lowerScheme = scheme.toLowerCase(Locale.ROOT);
      } else {
         lowerScheme = null;
      }

      int defaultPort;
      if (S1.j_2.a(lowerScheme, "https")) {
         defaultPort = 443;
      } else {
         if (!S1.j_2.a(lowerScheme, "http")) {
            return null;
         }

         defaultPort = 80;
      }

      String host = uri.getHost();
      if (host == null) {
         return null;
      }

      String lowerHost = host.toLowerCase(Locale.ROOT);
      if (uri.getRawUserInfo() != null) {
         return null;
      }

      if (uri.getPort() != -1 && uri.getPort() != defaultPort) {
         return null;
      }

      String rawAuthority = uri.getRawAuthority();
      // an authority ending in ':' carries an empty port
      if (rawAuthority.length() > 0
         && J0.l_2.p(rawAuthority.charAt(a2.j_2.k0(rawAuthority)), ':', false)) {
         return null;
      }

      String topLevel = a2.j_2.D0(lowerHost, "");
      if (tldPattern.e(topLevel) && !reservedHosts.contains(topLevel)) {
         return lowerHost;
      }

      return null;
   }

   public static final String sanitizeAnswer(int citationCount, String text) {
      // cut everything from a sources heading onward
      a2.f_2 heading = sourcesHeadingPattern.b(text);
      if (heading != null) {
         text = text.substring(0, heading.b().d);
      }

      String withoutReferences = referenceLinkPattern.g(text, "");
      MiscLambdas linkText = new MiscLambdas(26);
      String withoutLinks = markdownLinkPattern.f(withoutReferences, linkText);
      String withoutUrls = bareUrlPattern.g(withoutLinks, "");
      Pattern emptyParens = Pattern.compile("[ \\t]*\\([ \\t]*\\)");
      String cleaned = emptyParens.matcher(withoutUrls).replaceAll("");
      ReadableReply parsed = MarkdownParser.parse(cleaned);
      // Bracketed citation numbers in the parsed plain text are rewritten by ImageDecodeLambda,
      // which receives citationCount.
      ImageDecodeLambda citationTransform = new ImageDecodeLambda(citationCount, 2);
      String plain = parsed.text;
      return a2.j_2.G0(citationNumberPattern.f(plain, citationTransform)).toString();
   }

   /**
    * Returns text unchanged for an empty list. Otherwise it appends a blank line, a heading and
    * one numbered entry per citation in list order. For example, Hi with one citation gives Hi, a
    * blank line, Sources, then [1] and the title, with the url on its own line.
    */
   public static final String appendSources(String text, List citations) {
      if (citations.isEmpty()) {
         return text;
      }

      int index = 0;
      int position = 0;
      String heading;
      // use the Chinese heading as soon as the text holds a CJK character
      while (true) {
         if (position >= text.length()) {
            heading = "Sources";
            break;
         }

         char current = text.charAt(position);
         // The range is U+3400 through U+9FFF inclusive.
         if (13312 <= current && current < 40960) {
            heading = "来源";
            break;
         }

         position++;
      }

      StringBuilder builder = new StringBuilder();
      builder.append(text);
      builder.append("\n\n");
      builder.append(heading);

      for (Object item : citations) {
         int number = index + 1;
         if (index < 0) {
            F1.o_2.m0();
            throw null;
         }

         Citation citation = (Citation)item;
         builder.append("\n[");
         builder.append(number);
         builder.append("] ");
         builder.append(citation.title);
         String publishedAt = citation.publishedAt;
         if (publishedAt != null) {
            builder.append(" · ").append(publishedAt);
         }

         builder.append('\n').append(citation.url);
         index = number;
      }

      return builder.toString();
   }
}

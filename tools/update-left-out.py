#!/usr/bin/env python3
"""Recomputes tools/left-out.txt: starts from every file of src/main/java (less the *.2.java pieces),
compiles, leaves out each file that has a compile error, and repeats until the build compiles.
Each line keeps the file's first error as its reason; README.md's list between the left-out
markers is rewritten from it. Run from the repo root: python3 tools/update-left-out.py"""
import os, re, subprocess, sys

LIST, README = "tools/left-out.txt", "README.md"
APP = os.path.abspath("target/app-src") + "/"
ERR = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::\s*\((\d+), \d+\)|:\[(\d+),\d+\])\s*(.*)$")


def write(reasons):
    with open(LIST, "w") as f:
        for path in sorted(reasons):
            f.write(f"{path}\t# {reasons[path]}\n")


# A reason written by hand (one that is not a compile error's "line N: ...") is kept while the file stays out.
kept = {}
if os.path.exists(LIST):
    for line in open(LIST):
        path, _, why = line.rstrip("\n").partition("\t# ")
        if why and not why.startswith("line "):
            kept[path] = why
reasons = {}
for root, _, files in os.walk("src/main/java"):
    for name in files:
        if name.endswith(".2.java"):
            path = os.path.relpath(os.path.join(root, name), "src/main/java")
            reasons[path] = "the rest of a class that stands in another file under the same name"
for round_ in range(1, 60):
    write(reasons)
    # Classes of files compiled in an earlier round must not stand in for files left out since.
    subprocess.run(["rm", "-rf", "target/classes", "target/kotlin-ic"])
    log = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True).stdout
    new = {}
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m and m.group(1).startswith(APP):
            path = m.group(1)[len(APP):]
            reason = m.group(4).strip()
            # javac names the missing symbol on the next line
            if i + 1 < len(lines) and "symbol:" in lines[i + 1]:
                reason += " " + lines[i + 1].split("symbol:", 1)[1].strip()
            new.setdefault(path, kept.get(path) or f"line {m.group(2) or m.group(3)}: {reason}"[:200])
    print(f"round {round_}: {len(new)} more files left out", flush=True)
    if not new:
        if "BUILD SUCCESS" not in log:
            sys.exit(log[-4000:])
        break
    reasons.update(new)

text = open(README).read() if os.path.exists(README) else ""
start, end = "<!-- left-out:start -->", "<!-- left-out:end -->"
rows = "\n".join(f"- `{p}`: {r.replace('`', chr(39))}" for p, r in sorted(reasons.items()))
if start in text:
    text = text[:text.index(start) + len(start)] + "\n" + rows + "\n" + text[text.index(end):]
    open(README, "w").write(text)
print(f"{len(reasons)} files left out")

#!/usr/bin/env python3
"""Writes stubs/server/config.json: webApis group -> POJO field -> path (or literal value).

Run from the project root:  python3 stubs/server/genconfig.py
A field that SplashActivity copies into Constant.X gets the path (and query) of Constant.X's
hard-coded default; a non-URL default (e.g. a WADH value) is kept as it is. Other fields take the
default of a Constant field of the same name, else an invented /api/<group>/<field>.
"""
import json, os, re, shutil, subprocess, tempfile
from urllib.parse import urlsplit

SRC = "src/main/java"
GROUPS = [  # JSON key in "webApis" -> com.landedor class (SplashActivity.InitAllURLSTask)
    ("hostelSuperintendentApis", "HostelSuperintendentApis"),
    ("ProfileRegisterationApis", "ProfileRegisterationApis"),
    ("galtenixYojanaApis", "GaltenixYojanaApis"),
    ("studentHostelApis", "StudentHostelApis"),
    ("studentPMSApis", "PMSAPIConfiguration"),
    ("aawaasApis", "AawaasApis"),
    ("UpdateProfileApis", "UpdateProfileApis"),
    ("forgotUidPasswordApis", "ForgotUidPasswordApis"),
    ("schoolProfileApis", "SchoolProfileApis"),
    ("userOnBoardingApis", "UserOnBoardingApis"),
    ("vidyarthiKalyanSchemeApis", "VidyarthiKalyanApis"),
]

def constant_defaults():
    """Static String fields of utils.Constant, read by loading the class (android.content.Intent,
    the one Android class it names, is given an empty stand-in for the compile)."""
    tmp = tempfile.mkdtemp()
    os.makedirs(os.path.join(tmp, "android/content"))
    with open(os.path.join(tmp, "android/content/Intent.java"), "w") as f:
        f.write("package android.content; public class Intent {}")
    with open(os.path.join(tmp, "Dump.java"), "w") as f:
        f.write("public class Dump{public static void main(String[] a)throws Exception{"
                "for(java.lang.reflect.Field f:Class.forName(\"utils.Constant\").getDeclaredFields())"
                "if(java.lang.reflect.Modifier.isStatic(f.getModifiers())&&f.getType()==String.class){"
                "f.setAccessible(true);Object v=f.get(null);"
                "System.out.println(f.getName()+\"\\t\"+(v==null?\"\":v));}}}")
    subprocess.check_call(["javac", "-nowarn", "-d", tmp, SRC + "/utils/Constant.java",
                           os.path.join(tmp, "android/content/Intent.java"), os.path.join(tmp, "Dump.java")])
    out = subprocess.check_output(["java", "-cp", tmp, "Dump"], text=True)
    shutil.rmtree(tmp)
    return dict(line.split("\t", 1) for line in out.splitlines())

def pojo(cls):
    text = open(f"{SRC}/com/landedor/{cls}.java").read()
    fields = re.findall(r"private\s+String\s+(\w+)\s*;", text)
    getters = dict(re.findall(r"public\s+String\s+(get\w+)\s*\(\s*\)\s*\{\s*return\s+(?:this\.)?(\w+)\s*;", text))
    return fields, getters

def main():
    defaults = constant_defaults()
    splash = open(f"{SRC}/com/ixvivex/TribalApp/SplashActivity.java").read()
    var_cls = dict((v, c) for c, v in re.findall(r"(\w+)\s+(\w+)\s*=\s*webAPIConfigurationProvider\.\w+\(\)", splash))
    copies = re.findall(r"Constant\.(\w+)\s*=\s*(\w+)\.(get\w+)\(\)\s*;", splash)
    cls_group = {c: g for g, c in GROUPS}
    copied = {}  # (class, field) -> Constant name
    for const, var, getter in copies:
        cls = var_cls[var]
        field = pojo(cls)[1][getter]
        copied[(cls, field)] = const
    def value(group, cls, field):
        const = copied.get((cls, field), field)
        d = defaults.get(const, "")
        if re.match(r"https?://", d):
            u = urlsplit(d)
            return (u.path or "/") + ("?" + u.query if u.query else "")
        if d and (cls, field) in copied:
            return d  # not a URL (e.g. OTPWADH): served as it is
        return f"/api/{group}/{field}"
    conf = {}
    for group, cls in GROUPS:
        fields, _ = pojo(cls)
        conf[group] = {f: value(group, cls, f) for f in fields}
    missing = [k for k in copied if k[1] not in pojo(k[0])[0]]
    assert not missing, missing
    with open("stubs/server/config.json", "w") as f:
        json.dump(conf, f, indent=1)
        f.write("\n")
    print(len(copied), "copied keys;", sum(len(v) for v in conf.values()), "keys in all")

main()
